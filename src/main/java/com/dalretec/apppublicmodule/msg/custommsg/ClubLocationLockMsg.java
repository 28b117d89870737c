/*
 * Message with cmd location_lock pairing a location with a status, both read as strings.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class ClubLocationLockMsg extends BaseCustomMsg {

    @SerializedName("location")
    public String location;

    @SerializedName("status")
    public String status;

    public ClubLocationLockMsg() {
        super("location_lock");
    }
}
