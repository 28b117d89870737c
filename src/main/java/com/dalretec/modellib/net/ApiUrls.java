/*
 * Holds the fixed table of server endpoint addresses used by the networking code, as static
 * strings read without creating an instance. Most entries join the https scheme, the constant
 * hostName and a path. Because every part is a constant, each of these is a compile-time constant
 * that Java copies into the classes that use it. Two entries go to serverIp over http, three go to
 * an external OAuth host, and verifyCodeUrl writes its host out in full. Next to the constants are
 * two pieces of mutable static state, serverDomain and an enabled flag with accessors, and none of
 * the URLs here read either of them.
 */
package com.dalretec.modellib.net;

/**
 * Has only static members, so callers use it as a namespace, for example ApiUrls.loginUrl, and
 * nothing here ever needs an instance.
 */
public class ApiUrls {

    /**
     * Written as a complete literal rather than built from hostName, so changing hostName leaves
     * this address as it is; its host text currently equals hostName.
     */
    public static final String verifyCodeUrl = "https://app-server.example/user/verifycode.php";

    /**
     * Not final, so any code can reassign it at runtime. Every URL below is built from hostName or
     * serverIp, so reassigning this changes none of them.
     */
    public static String serverDomain = "app-server.example";
    /**
     * A static flag shared by the whole process. It starts as false, the Java default, until
     * setEnabled is called, and no code in this class reads it.
     */
    private static boolean enabled;

    /**
     * Returns the current flag value: false until setEnabled(true) has run, otherwise whatever the
     * last call stored.
     */
    public static boolean getEnabled() {
        return enabled;
    }

    /**
     * Writes through the class name because the parameter shadows the static field; assigning to
     * plain enabled would only change the parameter.
     */
    public static void setEnabled(boolean enabled) {
        ApiUrls.enabled = enabled;
    }

    /**
     * Every https endpoint below is built from this constant. Because it is final and given a
     * literal, the joined URLs are constant expressions, so a new host value reaches other classes
     * only after they are recompiled too.
     */
    public static final String hostName="app-server.example";
    /**
     * The host for the two http endpoints, bkdmIpUrl and bkdmUrl, which are addressed by this IP
     * rather than by hostName.
     */
    public static final String serverIp="203.0.113.10";
    /**
     * Uses serverIp with the http scheme, so switching hostName has no effect on it; bkdmUrl
     * further down differs only in lacking the /sys segment.
     */
    public static final String bkdmIpUrl="http://"+serverIp+"/sys/bkdm.php";
    public static final String initAbcUrl="https://"+hostName+"/sys/init/abc.php";
    public static final String initUrl="https://"+hostName+"/sys/init.php";
    public static final String getNewUrl="https://"+hostName+"/sys/ext/get_new.php";
    /**
     * The /user group begins here: login, registration, upload and profile endpoints, all sharing
     * the same scheme and host prefix.
     */
    public static final String openidLoginUrl="https://"+hostName+"/user/openid_login.php";
    public static final String registerUrl="https://"+hostName+"/user/register.php";
    public static final String loginUrl="https://"+hostName+"/user/login.php";
    public static final String uploadUrl="https://"+hostName+"/user/upload.php";
    public static final String quickLoginUrl="https://"+hostName+"/user/quicklogin.php";
    public static final String uploadImageVideoUrl="https://"+hostName+"/user/upload/image_video.php";
    public static final String resetPasswordUrl="https://"+hostName+"/user/login/reset_passwd.php";
    public static final String datingResetPasswordUrl="https://"+hostName+"/user/dating_login/reset_passwd.php";
    public static final String datingEditBindUrl="https://"+hostName+"/user/dating_verify/edit_bind.php";
    public static final String bindMobileUrl="https://"+hostName+"/user/bindmobile/index.php";
    public static final String datingSetLabelUrl="https://"+hostName+"/user/dating_update/set_label.php";
    public static final String bannerUrl ="https://"+hostName+"/user/banner.php";
    /**
     * The paths here nest a folder per feature under /user, so the full string gives the
     * server-side location exactly as written.
     */
    public static final String saveBusinessCardUrl = "https://"+hostName+"/user/user_business_card/save_card.php";
    public static final String updateIndexUrl = "https://"+hostName+"/user/update/index.php";
    public static final String updateUrl = "https://"+hostName+"/user/update.php";
    public static final String viewInfoUrl = "https://"+hostName+"/user/viewinfo.php";
    /**
     * These follow endpoints live under /user; nearbyAddFollowUrl and nearbyDeleteFollowUrl
     * further down point to different paths under /nearby, so the two pairs are separate strings.
     */
    public static final String deleteFollowUrl = "https://"+hostName+"/user/delfollow.php";
    public static final String addFollowUrl = "https://"+hostName+"/user/addfollow.php";
    public static final String guardQueryUrl = "https://"+hostName+"/user/guardquery.php";
    /**
     * The red-packet endpoints share a path: openPacketUrl and packetDetailsUrl sit below the
     * /user/getredpacket folder, while putPacketsUrl sits directly under /user.
     */
    public static final String putPacketsUrl="https://"+hostName+"/user/putpackets.php";
    public static final String getRedPacketUrl="https://"+hostName+"/user/getredpacket.php";
    public static final String openPacketUrl="https://"+hostName+"/user/getredpacket/openpacket.php";
    public static final String followListJsonUrl="https://"+hostName+"/user/followlist/json.php";
    public static final String openBoxApiUrl="https://"+hostName+"/user/box/openBoxApi";
    public static final String datingUploadUrl="https://"+hostName+"/user/dating_upload.php";
    public static final String uploadErrorLogUrl="https://"+hostName+"/user/upload/err_log.php";
    public static final String packetDetailsUrl="https://"+hostName+"/user/getredpacket/getpacketdetails.php";
    public static final String datingAlbumPhotoSetUrl="https://"+hostName+"/user/dating_album_photo/set.php";
    /**
     * The supei endpoints are grouped under /user/supei and together cover the index, start, room
     * creation, quit and deal calls.
     */
    public static final String supeiUrl="https://"+hostName+"/user/supei/supei.php";
    public static final String supeiIndexUrl="https://"+hostName+"/user/supei/index.php";
    public static final String startSupeiUrl="https://"+hostName+"/user/supei/start_supei.php";
    public static final String supeiCreateRoomUrl="https://"+hostName+"/user/supei/createroom.php";
    public static final String quitSupeiUrl="https://"+hostName+"/user/supei/quit_supei.php";
    public static final String dealSupeiUrl="https://"+hostName+"/user/supei/deal_supei";
    /**
     * The /video group: call records, streaming, joining with video or audio, sessions and room
     * creation.
     */
    public static final String cdrUrl="https://"+hostName+"/video/cdr.php";
    public static final String accostUrl="https://"+hostName+"/user/accost.php";
    public static final String boxIsOpenUrl="https://"+hostName+"/user/box/boxIsOpen";
    public static final String searchFilterUrl="https://"+hostName+"/nearby/search/filter.php";
    public static final String streamUrl="https://"+hostName+"/video/stream.php";
    public static final String joinUrl="https://"+hostName+"/video/join.php";
    public static final String joinAudioUrl="https://"+hostName+"/video/joinaudio.php";
    public static final String sessionUrl="https://"+hostName+"/video/session.php";
    public static final String cdrVerifyUrl="https://"+hostName+"/video/session/cdr_verify.php";
    /**
     * Sits at the host root with no /video or /user prefix, so it points to a different path than
     * sessionUrl.
     */
    public static final String legacySessionUrl="https://"+hostName+"/session.php";
    public static final String videoCreateRoomUrl="https://"+hostName+"/video/createroom.php";
    /**
     * The /nearby group begins here. It covers search, follows and fans, live rooms, moderation,
     * chat rooms, blogs and clubs, and is spread over the rest of the table.
     */
    public static final String chatRequestUrl="https://"+hostName+"/nearby/chatrequest.php";
    public static final String nearbySearchUrl="https://"+hostName+"/nearby/search.php";
    public static final String searchIndexTopUrl="https://"+hostName+"/nearby/search/index_top.php";
    public static final String nearbyFollowListUrl="https://"+hostName+"/nearby/followlist.php";
    public static final String nearbyAddFollowUrl="https://"+hostName+"/nearby/addfollow.php";
    public static final String funsUrl="https://"+hostName+"/nearby/funs.php";
    public static final String nearbyDeleteFollowUrl="https://"+hostName+"/nearby/delfollow.php";
    public static final String deleteFunsUrl="https://"+hostName+"/nearby/delfuns.php";
    public static final String userGiftUrl="https://"+hostName+"/gift/usergift.php";
    public static final String newBlogsUrl="https://"+hostName+"/nearby/blogs/new_blogs";
    /**
     * The live-room endpoints live under /nearby/live; the moderation endpoints that act on live
     * users live under /nearby/securitystaff.
     */
    public static final String liveLocationLockUrl="https://"+hostName+"/nearby/live/location_lock.php";
    public static final String endBroadcastUrl="https://"+hostName+"/nearby/live/endbroadcast.php";
    /**
     * The securitystaff paths handle warnings, shut-downs, kicks, freezes and unfreezes. Further
     * entries of this group appear below, for example freezeUserUrl and securityDeleteUrl.
     */
    public static final String securityWarningUrl="https://"+hostName+"/nearby/securitystaff/warning.php";
    public static final String securityShutDownUrl="https://"+hostName+"/nearby/securitystaff/shut_down.php";
    public static final String liveRoomRecommendUrl="https://"+hostName+"/nearby/liveroomrecommend.php";
    public static final String liveVoiceRoomUrl="https://"+hostName+"/nearby/live/live_voice_room.php";
    public static final String chatroomLiveSendUrl="https://"+hostName+"/nearby/chatroom/live_send.php";
    public static final String liveVideoRoomUrl="https://"+hostName+"/nearby/live/video_room.php";
    public static final String addVoiceUrl="https://"+hostName+"/nearby/live/add_voice.php";
    public static final String saveVoiceUrl="https://"+hostName+"/nearby/live/save_voice.php";
    public static final String liveConnectUrl="https://"+hostName+"/nearby/live/connect.php";
    public static final String kickoutVoiceUrl="https://"+hostName+"/nearby/securitystaff/kickout_voice.php";
    public static final String unfreezeUserUrl="https://"+hostName+"/nearby/securitystaff/unfreeze_user.php";
    public static final String freezeActionUrl="https://"+hostName+"/nearby/securitystaff/freeze_action.php";
    public static final String banSpeakUrl="https://"+hostName+"/nearby/live/ban_speak.php";
    public static final String freezeUserUrl="https://"+hostName+"/nearby/securitystaff/freeze_user.php";
    /**
     * The chat-room endpoints: init, send and rooms here, plus chatroomLiveSendUrl above, all
     * under /nearby/chatroom.
     */
    public static final String chatroomInitUrl="https://"+hostName+"/nearby/chatroom/init.php";
    public static final String chatroomSendUrl="https://"+hostName+"/nearby/chatroom/send.php";
    public static final String chatroomRoomsUrl="https://"+hostName+"/nearby/chatroom/rooms.php";
    public static final String myGrowthUrl="https://"+hostName+"/user/mygrowth.php";
    /**
     * The blog endpoints under /nearby/blogs cover detail, praise, upload, add, delete, unlock and
     * comments; blogsUrl is the list at /nearby/blogs.php.
     */
    public static final String blogDetailUrl="https://"+hostName+"/nearby/blogs/detail.php";
    public static final String blogsUrl="https://"+hostName+"/nearby/blogs.php";
    public static final String blogPraiseUrl="https://"+hostName+"/nearby/blogs/praise.php";
    public static final String cancelVideoUrl="https://"+hostName+"/nearby/live/cancel_video.php";
    public static final String reportUrl="https://"+hostName+"/nearby/report.php";
    public static final String blogUploadUrl="https://"+hostName+"/nearby/blogs/upload.php";
    public static final String blogAddUrl="https://"+hostName+"/nearby/blogs/add.php";
    public static final String reportUploadUrl="https://"+hostName+"/nearby/report/upload.php";
    public static final String liveToggleUrl="https://"+hostName+"/nearby/live/toggle.php";
    public static final String blogDeleteUrl="https://"+hostName+"/nearby/blogs/delete.php";
    public static final String blogUnlockUrl="https://"+hostName+"/nearby/blogs/unlock.php";
    public static final String blogCommentsUrl="https://"+hostName+"/nearby/blogs/comments.php";
    public static final String upJoinRoomUrl="https://"+hostName+"/nearby/live/upjoinroom.php";
    public static final String blogAddCommentsUrl="https://"+hostName+"/nearby/blogs/add_comments.php";
    public static final String blogNewCommentsUrl="https://"+hostName+"/nearby/blogs/new_comments.php";
    /**
     * The club endpoints begin here under /nearby/club and continue down to connectAskUrl at the
     * end of the table.
     */
    public static final String clubViewInviteUrl="https://"+hostName+"/nearby/club/view_invite.php";
    public static final String clubListUrl="https://"+hostName+"/nearby/club/club_list.php";
    public static final String datingVerifyUploadUrl="https://"+hostName+"/user/dating_verify/upload.php";
    public static final String friendAddUrl="https://"+hostName+"/user/friends/add.php";
    public static final String dailyImageRandListUrl="https://"+hostName+"/nearby/daily/image_rand_list.php";
    public static final String myFriendUrl="https://"+hostName+"/user/friends/myfriend.php";
    public static final String getPartyUrl="https://"+hostName+"/nearby/club/get_party.php";
    public static final String clubUrl="https://"+hostName+"/nearby/club.php";
    public static final String getRemarkNameUrl="https://"+hostName+"/user/friends/getremarkname.php";
    public static final String createClubUrl="https://"+hostName+"/nearby/club/create_club.php";
    public static final String getClubInfoUrl="https://"+hostName+"/nearby/club/get_club_info.php";
    public static final String inviteClubUrl="https://"+hostName+"/nearby/club/invite_club.php";
    public static final String unfreezeActionUrl="https://"+hostName+"/nearby/securitystaff/unfreeze_action.php";
    public static final String chooseClubUrl="https://"+hostName+"/nearby/club/choose_club.php";
    public static final String clubSendUrl="https://"+hostName+"/nearby/club/club_send.php";
    public static final String inviteListUrl="https://"+hostName+"/nearby/club/invite_list.php";
    public static final String quitClubUrl="https://"+hostName+"/nearby/club/quit_club.php";
    public static final String securityDisabledUrl="https://"+hostName+"/nearby/securitystaff/disabled.php";
    public static final String disbandClubUrl="https://"+hostName+"/nearby/club/disband_club.php";
    public static final String updateClubUrl="https://"+hostName+"/nearby/club/update_club.php";
    public static final String clubConnectUrl="https://"+hostName+"/nearby/club/club_connect.php";
    /**
     * Belongs with the /video call-record paths even though it appears among the club entries; the
     * order of declarations has no effect on any value.
     */
    public static final String cdrHistoryUrl="https://"+hostName+"/video/cdr/history.php";
    public static final String clubMemberBanUrl="https://"+hostName+"/nearby/club/club_member_ban.php";
    public static final String clubMemberUnbindUrl="https://"+hostName+"/nearby/club/club_member_unbind.php";
    public static final String clubSessionDataUrl="https://"+hostName+"/nearby/club/club_session_data.php";
    public static final String addRemarkNameUrl="https://"+hostName+"/user/friends/addremarkname.php";
    public static final String clubDisconnectUrl="https://"+hostName+"/nearby/club/club_disconnect.php";
    public static final String clubRankUrl="https://"+hostName+"/nearby/club/club_rank.php";
    public static final String deleteFriendUrl="https://"+hostName+"/user/friends/del.php";
    public static final String avOnOffUrl="https://"+hostName+"/nearby/club/av_on_off.php";
    public static final String getMemberListUrl="https://"+hostName+"/nearby/club/get_member_list.php";
    public static final String activeUsersUrl="https://"+hostName+"/nearby/club/active_users.php";
    public static final String clubLocationLockUrl="https://"+hostName+"/nearby/club/location_lock.php";
    public static final String quitClub2Url="https://"+hostName+"/nearby/club/quit_club2.php";
    public static final String updateNoticeUrl="https://"+hostName+"/nearby/club/update_notice.php";
    public static final String viewNoticeUrl="https://"+hostName+"/nearby/club/view_notice.php";
    public static final String dealAskUrl="https://"+hostName+"/nearby/club/deal_ask.php";
    public static final String connectApplysUrl="https://"+hostName+"/nearby/club/connect_applys.php";
    public static final String cancelAskUrl="https://"+hostName+"/nearby/club/cancel_ask";
    public static final String securityMenuUrl="https://"+hostName+"/nearby/securitymenu.php";
    /**
     * The /pay group: account, history, shop, orders, withdrawal, notify, quick list and the
     * web-order prepay request.
     */
    public static final String myAccountUrl="https://"+hostName+"/pay/myaccount.php";
    public static final String randNameUrl="https://"+hostName+"/user/rand/randName";
    public static final String payHistoryUrl="https://"+hostName+"/pay/history.php";
    public static final String shopUrl="https://"+hostName+"/pay/shop.php";
    public static final String videoVerifyUrl="https://"+hostName+"/video/videoverify.php";
    public static final String orderUrl="https://"+hostName+"/pay/order.php";
    /**
     * The /setting group: read and write settings, video and audio fee rates and their setters,
     * and feedback.
     */
    public static final String settingGetUrl="https://"+hostName+"/setting/get.php";
    public static final String withdrawUrl="https://"+hostName+"/pay/withdraw.php";
    public static final String notifyUrl="https://"+hostName+"/pay/notify.php";
    public static final String quickListUrl="https://"+hostName+"/pay/quicklist.php";
    public static final String prepayRequestUrl="https://"+hostName+"/pay/web_order/prepay_request.php";
    public static final String videoFeeRateUrl="https://"+hostName+"/setting/videofeerate.php";
    public static final String settingSetUrl="https://"+hostName+"/setting/set.php";
    public static final String setVideoFeeUrl="https://"+hostName+"/setting/setvideofee.php";
    public static final String setAudioFeeUrl="https://"+hostName+"/setting/setaudiofee.php";
    public static final String audioFeeRateUrl="https://"+hostName+"/setting/audiofeerate.php";
    public static final String feedbackUrl="https://"+hostName+"/setting/feedback.php";
    /**
     * The gift endpoints sit under /gift; getGiftsUrl nests one level deeper, under
     * /gift/giftshop.
     */
    public static final String giftShopUrl="https://"+hostName+"/gift/giftshop.php";
    public static final String topUsersUrl="https://"+hostName+"/user/topusers.php";
    public static final String shareDescriptionUrl="https://"+hostName+"/pay/share/description.php";
    public static final String messageListUrl="https://"+hostName+"/nearby/fullscreen/messagelist.php";
    public static final String getGiftsUrl="https://"+hostName+"/gift/giftshop/getGifts.php";
    public static final String shareUrl="https://"+hostName+"/pay/share.php";
    public static final String incomeUrl="https://"+hostName+"/pay/income.php";
    public static final String guardHelpUrl="https://"+hostName+"/user/guardhelp.php";
    public static final String guardDetailUrl="https://"+hostName+"/user/guarddetail.php?userid=";
    public static final String followListUrl="https://"+hostName+"/user/followlist.php";
    public static final String funsListUrl="https://"+hostName+"/user/funslist.php";
    public static final String meiliDescUrl="https://"+hostName+"/user/meili_desc.php";
    public static final String unblockUrl="https://"+hostName+"/nearby/unblock.php";
    public static final String vipShopUrl="https://"+hostName+"/pay/vipshop.php";
    /**
     * Holds exactly the same string as topUsersUrl, so both names lead to one endpoint, and a
     * change to one path does not change the other constant.
     */
    public static final String topUsersSecondaryUrl="https://"+hostName+"/user/topusers.php";
    public static final String myGuardianUrl="https://"+hostName+"/user/myguardian.php";
    public static final String guardListUrl="https://"+hostName+"/user/guardlist.php";
    public static final String blacklistUrl="https://"+hostName+"/user/blacklist.php";
    public static final String policyUrl="https://"+hostName+"/help/policy";
    public static final String medalsUrl="https://"+hostName+"/user/medals.php";
    public static final String taskCenterUrl="https://"+hostName+"/user/task_center.php";
    public static final String sayHelloAddUrl="https://"+hostName+"/user/accost/sayhello_add.php";
    public static final String sayHelloListUrl="https://"+hostName+"/user/accost/sayhello_list.php";
    public static final String followViewListUrl="https://"+hostName+"/user/followlist/viewlist.php";
    public static final String funsListAltUrl="https://"+hostName+"/user/funslist.php ";
    public static final String logoutUrl="https://"+hostName+"/user/logout.php";
    /**
     * Both history entries reuse the /pay/history.php path of payHistoryUrl and add a type query
     * parameter in the string itself.
     */
    public static final String payHistoryGoldUrl="https://"+hostName+"/pay/history.php?type=gold ";
    public static final String followListAltUrl="https://"+hostName+"/user/followlist.php ";
    public static final String payHistoryPointsUrl="https://"+hostName+"/pay/history.php?type=jifen ";
    public static final String newGuideUrl="https://"+hostName+"/help/new_guide.php ";
    public static final String qingmiUrl="https://"+hostName+"/user/qingmi.php ";
    public static final String qingmiDeleteUrl="https://"+hostName+"/user/qingmi/delete.php ";
    public static final String qingmiClearUnreadUrl="https://"+hostName+"/user/qingmi/clear_unreadmsgnum.php ";
    /**
     * These three point to an external host's OAuth2 and user-info endpoints rather than to
     * hostName, so changing hostName leaves them unchanged.
     */
    public static final String wechatRefreshTokenUrl="https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String wechatAccessTokenUrl="https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String wechatUserInfoUrl="https://api.weixin.qq.com/sns/userinfo";
    /**
     * The fullscreen endpoints sit under /nearby/fullscreen; messageListUrl above, at
     * messagelist.php, and fullscreenMessageListUrl here, at message_list.php, are different
     * paths.
     */
    public static final String sayHelloUrl="https://"+hostName+"/nearby/fullscreen/say_hello.php";
    public static final String distanceSearchUrl="https://"+hostName+"/nearby/distance_search/index.php";
    public static final String fullscreenMessageListUrl="https://"+hostName+"/nearby/fullscreen/message_list.php";
    public static final String realNameAuthUrl="https://"+hostName+"/nearby/live/realnameauth.php";
    public static final String initCheckUrl="https://"+hostName+"/nearby/live/initcheck.php";
    public static final String huiyuanLevelUrl="https://"+hostName+"/pay/huiyuan.php?level= ";
    public static final String fullscreenUrl="https://"+hostName+"/nearby/fullscreen.php";
    public static final String joinRoomUrl="https://"+hostName+"/nearby/live/joinroom.php";
    public static final String kickoutUrl="https://"+hostName+"/nearby/securitystaff/kickout.php";
    /**
     * Like bkdmIpUrl it uses serverIp with http, but it sits at the root path rather than under
     * /sys.
     */
    public static final String bkdmUrl="http://"+serverIp+"/bkdm.php";
    public static final String securityAddUrl="https://"+hostName+"/nearby/securitystaff/add.php";
    public static final String onlineUsersUrl="https://"+hostName+"/nearby/live/onlineusers.php";
    public static final String securityStaffUrl="https://"+hostName+"/nearby/securitystaff.php";
    public static final String kickClubUrl="https://"+hostName+"/nearby/club/kick_club.php";
    /**
     * Holds exactly the same string as reportUrl, so both names lead to one endpoint.
     */
    public static final String reportAltUrl="https://"+hostName+"/nearby/report.php";
    public static final String liveStartUrl="https://"+hostName+"/nearby/live/start.php";
    public static final String sessionDataUrl="https://"+hostName+"/nearby/live/sessiondata.php";
    public static final String roomRankUrl="https://"+hostName+"/nearby/live/roomrank.php";
    /**
     * Belongs with the /setting group above; it is declared separately, and its place among the
     * declarations has no effect on its value.
     */
    public static final String setPrivacyUrl="https://"+hostName+"/setting/setprivacy.php";
    public static final String liveListUrl="https://"+hostName+"/nearby/livelist.php";
    public static final String caifuDescUrl="https://"+hostName+"/user/caifu_desc.php";
    /**
     * Together with policyUrl and newGuideUrl, one of the /help addresses.
     */
    public static final String privacyUrl="https://"+hostName+"/help/privacy.php";
    public static final String securityDeleteUrl="https://"+hostName+"/nearby/securitystaff/del.php";
    public static final String sayHelloDeleteUrl="https://"+hostName+"/user/accost/sayhello_delete.php";
    public static final String blockedUrl="https://"+hostName+"/nearby/blocked.php";
    /**
     * The last club endpoint. It sits beside dealAskUrl and cancelAskUrl, which together make up
     * the ask requests under /nearby/club.
     */
    public static final String connectAskUrl="https://"+hostName+"/nearby/club/connect_ask.php";


}
