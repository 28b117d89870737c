/*
 * Carries only the connection id read from the connect_id key.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ConnectInfo {
    @SerializedName("connect_id")
    public String connectId;
}
