/*
 * Serializable Gson model of the response to starting a live broadcast. Its data object holds the
 * push address, room ids, notice, red-packet placeholders and share info, and toCommonInfo copies
 * most of these into a LiveCommonInfo.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartLiveResult implements Serializable {

    @SerializedName("data")
    public StartLiveInfo liveInfo;

    /**
     * This class is Serializable like the outer class, so the whole result can be serialised. Java
     * serialisation of a non-null share field also needs LiveShareInfo to be Serializable.
     */
    public static class StartLiveInfo implements Serializable {
        @SerializedName("pushaddr")
        public String pushAddr;

        @SerializedName("msgroomid")
        public String msgRoomId;

        @SerializedName("roomid")
        public String roomId;

        @SerializedName("notice")
        public String notice;

        @SerializedName("redpack_goldnum_placeholder")
        public String redpackGoldNum;

        @SerializedName("redpack_num_placeholder")
        public String redpackNum;

        @SerializedName("redpack_remark_placeholder")
        public String redpackRemark;

        @SerializedName("share")
        public LiveShareInfo share;

        @SerializedName("ID")
        public String liveId;


        /**
         * Returns null for null input. Otherwise it returns a new LiveCommonInfo with eight fields
         * copied, with pushAddr renamed to pushUrl and the three redpack fields renamed to their
         * Placeholder names. share is not copied.
         */
        public static LiveCommonInfo toCommonInfo(StartLiveInfo startLiveInfo) {
            LiveCommonInfo liveInfo = null;
            if (startLiveInfo != null) {
                liveInfo = new LiveCommonInfo();
                liveInfo.liveId = startLiveInfo.liveId;
                liveInfo.msgRoomId = startLiveInfo.msgRoomId;
                liveInfo.roomId = startLiveInfo.roomId;
                liveInfo.notice = startLiveInfo.notice;
                liveInfo.redpackGoldnumPlaceholder = startLiveInfo.redpackGoldNum;
                liveInfo.redpackNumPlaceholder = startLiveInfo.redpackNum;
                liveInfo.redpackRemarkPlaceholder = startLiveInfo.redpackRemark;
                liveInfo.pushUrl = startLiveInfo.pushAddr;
            }
            return liveInfo;
        }
    }
}
