/*
 * Maps the integer role codes found in room data to named roles with labels.
 */
package com.dalretec.modellib.data.model.live;

/***
 * 直播间身份
 */
public enum LiveRoleEnum {

    Audience(0, "观众"),
    Manager(1, "管理员"),
    Anchor(10, "主播"),
    HOST(30, "主持人"),
    Controller(20, "场控");

    public int code;
    public String label;

    LiveRoleEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Scans constants for an equal code, so declaration order (30 before 20) doesn't matter; an
     * unknown code such as 5 falls back to Audience.
     */
    public static LiveRoleEnum fromCode(int code) {
        for (LiveRoleEnum role : LiveRoleEnum.values()) {
            if (role.code == code) {
                return role;
            }
        }
        return Audience;
    }
}
