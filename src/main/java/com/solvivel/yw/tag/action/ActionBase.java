/*
 * Base for app actions. Each subclass captures the host Activity and the parameters it needs,
 * usually read from a URI's query string in a static fromUri or create factory, and does its work
 * in execute. The class also holds the string names of the actions.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

/**
 * 行为
 */
@SuppressWarnings("unused")
public abstract class ActionBase {
    /**
     * Not checked for null here; FinishAction tests it before use.
     */
    protected Activity activity;

    public ActionBase(Activity activity) {
        this.activity = activity;
    }

    /**
     * Performs the action with the fields captured at construction; the shown subclasses return
     * without acting when their input is missing.
     */
    public abstract void execute();

    // action names
    public static final String HUIYUAN ="huiyuan";

    public static final String LOGOUT ="logout";

    public static final String VIDEO_CALL ="videocall";
    public static final String WEB_VIEW ="webview";
    public static final String CHECKOUT ="checkout";
    public static final String GOTO ="goto"; // 跳转
    public static final String SEND_MSG ="sendmsg"; // 发消息
    public static final String FEEDBACK ="feedback";
    public static final String SET_INFO ="setinfo"; // 补充信息
    public static final String VIDEO_VERIFY ="videoverify"; // 视频认证
    public static final String PAYMENT ="payment"; // 支付
    public static final String VIDEO_PLAYER ="videoplayer"; // 视频播放
    public static final String USER_INFO ="userinfo";
    public static final String GUARD ="guard"; // 守护
    public static final String SHARE ="share"; // 享
    public static final String CLOSE ="close";
    public static final String ADD_BLOG ="addblog";
    public static final String SEND_GROUP_MSG ="sendgroupmsg";
    public static final String MAKE_PAYMENT ="makepayment";
    public static final String LIVE_JOIN_ROOM ="livejoinroom";
    public static final String NIM_LOG_UPLOAD ="nim_log_upload";
    public static final String CLOSE_POPUP ="closepopup";
    public static final String SETTING ="setting";

    public static final String CLUB_LIST = "club_list";
    public static final String CLUB = "club";
    public static final String VIEW_INVITE = "view_invite";
    public static final String CHOOSE_CLUB = "choose_club";
    public static final String OPEN_BOX = "open_box";
    public static final String FAST_AV = "fast_av";
    public static final String CLUB_INVITE = "club_invite";

    public static final String SAND_SHOUYINTAI = "sandshouyintai";

    public static final String MY_PHOTOS = "myphotos";

    public static final String MY_BLOG   = "myblog";
    public static final String GET_PACKET_DETAILS = "getpacketdetails";
    public static final String POPUP_SET_INFO ="popupsetinfo";
    public static final String CLUB_APPLY_LIST ="club_apply_list";

    public static final String PERSONAL_INFO_DIALOG ="personal_info_dialog";

}
