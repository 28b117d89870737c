/*
 * Enumerates live-room ranking and list tabs, each pairing a lowercase key with a display label,
 * and resolves either back to a constant.
 */
package com.dalretec.modellib.data.model.live;

/***
 * 直播间榜单类型
 */
public enum LiveRankEnum {

    DAILY("daily", "日榜"),
    WEEKLY("weekly", "周榜"),
    TOTAL("total", "总榜"),
    ONLINE("online", "在线观众"),
    LINK("link", "连麦"),
    CLUB("club", "俱乐部榜单"),
    CONTROLLER("controller", "场控列表");


    private String key;
    private String label;

    LiveRankEnum(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Calls equals on each constant's key, so a null or unknown key such as "monthly" returns
     * TOTAL instead of throwing.
     */
    public static LiveRankEnum fromKey(String key) {
        for (LiveRankEnum role : LiveRankEnum.values()) {
            if (role.getKey().equals(key)) {
                return role;
            }
        }
        return TOTAL;
    }

    /**
     * Same exact, case-sensitive scan over labels; a miss also yields TOTAL, indistinguishable
     * from a real match.
     */
    public static LiveRankEnum fromLabel(String label) {
        for (LiveRankEnum role : LiveRankEnum.values()) {
            if (role.getLabel().equals(label)) {
                return role;
            }
        }
        return TOTAL;
    }
}
