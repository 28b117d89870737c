/*
 * Carries a user's updated guard score as an int, tagged updateguardscore.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：守护值更新</p>
 */

public class UpdateguardscoreMsg extends BaseCustomMsg {
    public UpdateguardscoreMsg() {
        super("updateguardscore");
    }

    @SerializedName("userid")
    public String userId;

    @SerializedName("guardscore")
    public int guardScore;

    /**
     * Prints the JSON key names rather than the Java field names, for example
     * UpdateguardscoreMsg{userid='42', guardscore=7}.
     */
    @Override
    public String toString() {
        return "UpdateguardscoreMsg{" +
                "userid='" + userId + '\'' +
                ", guardscore=" + guardScore +
                '}';
    }
}
