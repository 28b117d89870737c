/*
 * Gson-mapped holder whose int blockedFlag is read from the JSON key "blocked".
 */
package cn.valtaren.tim_lib;

import com.google.gson.annotations.SerializedName;

public class BlockState {
    @SerializedName("blocked")
    public int blockedFlag;
}
