/*
 * Static helpers that build Intents for the app's own screens and for a few system actions, then
 * start them from a Context or Activity the caller supplies. Methods that take an Activity open
 * their screen with startActivityForResult, mostly under the shared REQUEST_CODE and with the
 * caller's jump_tag string as an extra. Many Context-based launchers add FLAG_ACTIVITY_NEW_TASK so
 * they also work from a non-Activity context. Several entry points delegate to a general builder:
 * the video-record variants to startVideoRecordWith, startBrowserNoAction to startBrowser, and the
 * two share helpers to startQqAction and startWxAction. The class keeps no state beyond that
 * constant, so calls are independent and can come in any order.
 */
package com.solvivel.yw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.apppublicmodule.thirdparty.wx.WXPayEntryActivity;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.web.GoBackCustomAction;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.ui.UpdateCardActivity;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.blogs.BlogMineActivity;
import com.solvivel.yw.module.blogs.BlogOtherActivity;
import com.solvivel.yw.module.blogs.BlogVideoPreviewActivity;
import com.solvivel.yw.module.blogs.PostImgDynamicActivity;
import com.solvivel.yw.module.fastav.FastVideoActivity;
import com.solvivel.yw.module.home.FriendDetailsActivity;
import com.solvivel.yw.module.home.FriendVideoActivity;
import com.solvivel.yw.module.home.GuessActivity;
import com.solvivel.yw.module.home.SearchActivity;
import com.solvivel.yw.module.login.LoginPhoneActivity;
import com.solvivel.yw.module.login.RedPacketDetailActivity;
import com.solvivel.yw.module.login.TPLoginActivity;
import com.solvivel.yw.module.mine.AboutActivity;
import com.solvivel.yw.module.mine.FeedbackActivity;
import com.solvivel.yw.module.mine.ImageVideoActivity;
import com.solvivel.yw.module.mine.ManagePhotoActivity;
import com.solvivel.yw.module.mine.NotifySettingActivity;
import com.solvivel.yw.module.mine.SettingsActivity;
import com.solvivel.yw.module.mine.recordvideo.VideoAuthPlayActivity;
import com.solvivel.yw.module.mine.recordvideo.VideoRecordActivity;
import com.solvivel.yw.thirdparty.qq.QQActionActivity;
import com.solvivel.yw.thirdparty.wx.ShareInfo;
import com.solvivel.yw.thirdparty.wx.WXActionActivity;
import com.solvivel.yw.ui.activity.BindPhoneActivity;
import com.solvivel.yw.ui.activity.ChooseTagActivity;
import com.solvivel.yw.ui.activity.CoinChargeSsActivity;
import com.solvivel.yw.ui.activity.EditInfoActivity;
import com.solvivel.yw.ui.activity.EditInformationActivity;
import com.solvivel.yw.ui.activity.HobbySetActivity;
import com.solvivel.yw.ui.activity.IDCardBindActivity;
import com.solvivel.yw.ui.activity.MyInComeActivity;
import com.solvivel.yw.ui.activity.NameAuthActivity;
import com.solvivel.yw.ui.activity.PriceItemActivity;
import com.solvivel.yw.ui.activity.PriceSettingActivity;
import com.solvivel.yw.ui.activity.VideoNameAuthActivity;
import com.solvivel.yw.web.BrowserActivity;

/**
 * 启动Activity的跳转类
 */

public final class ActivityLauncher {

    /**
     * Shared request code for the screens opened for a result, so one onActivityResult check on
     * 200 covers all of them.
     */
    private static final int REQUEST_CODE = 200;

    /**
     * Returns to the caller's onActivityResult with request code 200. The jump_tag string is
     * passed through untouched for the opened screen to read. An Activity is required because
     * startActivityForResult exists only on Activity.
     */
    public static void startBindPhone(Activity context, String jumpTag) {
        context.startActivityForResult(new Intent(context, BindPhoneActivity.class).putExtra("jump_tag", jumpTag), REQUEST_CODE);
    }

    public static void startUpdateCard(Context context) {
        context.startActivity(new Intent(context, UpdateCardActivity.class));
    }

    /**
     * Uses the application context from AppContext instead of a caller context, so this can run
     * from anywhere, even where no Activity is at hand.
     */
    public static void startChat(String clientAcct, String nikeName) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(clientAcct);
        // TextUtils.isEmpty is true for both null and "", so ("u42", "") and ("u42", null) both
        // title the chat "u42", while ("u42", "Amy") titles it "Amy".
        chatInfo.setChatName(TextUtils.isEmpty(nikeName)?clientAcct:nikeName);
        Intent intent = new Intent(AppContext.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, because
        // that context has no task of its own to join.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    /**
     * Same result contract as startBindPhone: request code 200 and the jump_tag string passed
     * through.
     */
    public static void startEditInformation(Activity context, String jumpTag) {
        context.startActivityForResult(new Intent(context, EditInformationActivity.class).putExtra("jump_tag", jumpTag), REQUEST_CODE);
    }

    public static void startVideoNameAuth(Context context) {
        context.startActivity(new Intent(context, VideoNameAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * For-result twin of startVideoNameAuth. It drops NEW_TASK, because a result can only come
     * back to an Activity in the same task.
     */
    public static void startVideoNameAuthForResult(Activity context, String jumpTag) {
        context.startActivityForResult(new Intent(context, VideoNameAuthActivity.class).putExtra("jump_tag", jumpTag), REQUEST_CODE);
    }

    public static void startChooseTag(Activity context, String jumpTag) {
        context.startActivityForResult(new Intent(context, ChooseTagActivity.class).putExtra("jump_tag", jumpTag), REQUEST_CODE);
    }

    /**
     * CLEAR_TOP finishes every activity stacked above an existing MainActivity in the task,
     * leaving it on top. NEW_TASK lets this work from a non-Activity context.
     */
    public static void startMainCleared(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same flags as startMainCleared, plus an int "action" extra for whichever MainActivity
     * instance ends up receiving the intent.
     */
    public static void startMainWithAction(Context context, int action) {
        context.startActivity(new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("action", action));
    }

    /**
     * No flags are added, so a non-Activity context can fail at startActivity. The two ints go
     * under "tabPosition" and "fragmentPosition".
     */
    public static void startMainTab(Context context, int type, int messageType) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabPosition", type);
        intent.putExtra("fragmentPosition", messageType);
        context.startActivity(intent);
    }

    public static void startGuess(Context context) {
        context.startActivity(new Intent(context, GuessActivity.class));
    }

    /**
     * WxpayArgs goes in as one extra under "payargs", which compiles only because the model is
     * Parcelable or Serializable. No NEW_TASK is added, so pass an Activity.
     */
    public static void startWxPay(Context context, WxpayArgs payargs) {
        Intent intent = new Intent(context, WXPayEntryActivity.class);
        intent.putExtra("payargs", payargs);
        context.startActivity(intent);
    }

    public static void startPriceSetting(Context context) {
        Intent intent = new Intent(context, PriceSettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The int type is forwarded unchanged as the "type" extra, and NEW_TASK lets callers outside
     * an Activity use it.
     */
    public static void startPriceItem(Context context, int type) {
        Intent intent = new Intent(context, PriceItemActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Generic launcher for any Activity class, with no extras. NEW_TASK makes it usable from an
     * application or service context.
     */
    public static void startActivityOf(Context context, Class<? extends Activity> clazz) {
        Intent it = new Intent(context, clazz);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * Like startActivityOf, with one String extra under a key the caller chooses. A null value is
     * stored as a null extra.
     */
    public static void startActivityWithExtra(Context context, Class<? extends Activity> clazz, String key, String value) {
        Intent it = new Intent(context, clazz);
        it.putExtra(key, value);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * Despite its name, requestCode is only stored as the int extra "from_tag". The screen is
     * started with plain startActivity, so no result comes back.
     */
    public static void startImageVideo(Context context, String imageVideoPath, int requestCode) {
        context.startActivity(new Intent(context, ImageVideoActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("video_path", imageVideoPath)
                .putExtra("from_tag", requestCode));
    }

    /**
     * Packs the share payload, action id and app id. Unlike startWxAction it adds no NEW_TASK, so
     * the context should be an Activity.
     */
    public static void startQqAction(Context context, String appid, ShareInfo shareInfo, int actionId) {
        Intent intent = new Intent(context, QQActionActivity.class);
        intent.putExtra("shareInfo", shareInfo);
        intent.putExtra("action", actionId);
        intent.putExtra("appId", appid);
        context.startActivity(intent);
    }

    /**
     * Same three extras as startQqAction, aimed at the WeChat action screen. NEW_TASK lets it run
     * from any context.
     */
    public static void startWxAction(Context context, String appid, ShareInfo shareInfo, int actionId) {
        Intent intent = new Intent(context, WXActionActivity.class);
        intent.putExtra("shareInfo", shareInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("action", actionId);
        intent.putExtra("appId", appid);
        context.startActivity(intent);
    }

    public static void pickImage(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts nothing. It only sets the current activity's result code to 100 with the int "type"
     * extra, and that result is delivered only when the activity finishes, so call this before
     * finish().
     */
    public static void setNameAuthResult(Activity activity, int authResult) {
        Intent resultIntent = new Intent(activity, NameAuthActivity.class);
        resultIntent.putExtra("type", authResult);
        activity.setResult(100, resultIntent);
    }

    /**
     * For-result variant with REQUEST_CODE and jump_tag. startIdCardBindDirect below opens the
     * same screen with no result and no flags.
     */
    public static void startIdCardBind(Activity activity, String jumpTag) {
        activity.startActivityForResult(new Intent(activity, IDCardBindActivity.class).putExtra("jump_tag", jumpTag), REQUEST_CODE);
    }

    public static void startIdCardBindDirect(Context context) {
        context.startActivity(new Intent(context, IDCardBindActivity.class));
    }

    /**
     * Each int is stored as a String through String.valueOf, so v1 = 3 becomes "3". The receiver
     * must use getStringExtra, since getIntExtra on these keys returns its default value.
     */
    public static void startActivityWithIntExtras(Context context,
                                                  Class<? extends Activity> clazz,
                                                  String k1, int v1,
                                                  String k2, int v2,
                                                  String k3, int v3,
                                                  String k4, int v4,
                                                  String k5, int v5) {
        Intent it = new Intent(context, clazz);
        it.putExtra(k1, String.valueOf(v1));
        it.putExtra(k2, String.valueOf(v2));
        it.putExtra(k3, String.valueOf(v3));
        it.putExtra(k4, String.valueOf(v4));
        it.putExtra(k5, String.valueOf(v5));
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * Two-pair form of the method above, with the same rule: values arrive as Strings, e.g. 7 as
     * "7".
     */
    public static void startActivityWithIntExtrasPair(Context context,
                                                      Class<? extends Activity> clazz,
                                                      String key1, int val1,
                                                      String key2, int val2) {
        Intent it = new Intent(context, clazz);
        it.putExtra(key1, String.valueOf(val1));
        it.putExtra(key2, String.valueOf(val2));
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * Used for an incoming invite. accepted_state is fixed to "1" and the invite message travels
     * as "caller". setFlags replaces all flags, but on a fresh Intent that equals adding NEW_TASK.
     */
    public static void startFastVideoInvite(Context context, boolean otherAccepted, String roomId, FastVideoInviteMsg msg) {
        Intent intent = new Intent(context, FastVideoActivity.class);
        intent.putExtra("other_accepted", otherAccepted);
        intent.putExtra("accepted_state", "1");
        intent.putExtra("caller", msg);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("room_id", roomId);
        context.startActivity(intent);
    }

    /**
     * other_accepted is always false, and the caller chooses accepted_state. No NEW_TASK is set
     * here, unlike startFastVideoInvite, so pass an Activity.
     */
    public static void startFastVideo(Context context, String roomId, String acceptedState) {
        Intent intent = new Intent(context, FastVideoActivity.class);
        intent.putExtra("other_accepted", false);
        intent.putExtra("accepted_state", acceptedState);
        intent.putExtra("room_id", roomId);
        context.startActivity(intent);
    }

    /**
     * Forwards the int type and adds NEW_TASK, so callers outside an Activity can use it.
     */
    public static void startPostImgDynamic(Context context, int type) {
        Intent intent = new Intent(context, PostImgDynamicActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startSettings(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * ggj goes under "album_photo", userFace under "user_cae" and jumpTag under "jump_tag". The
     * result comes back under REQUEST_CODE.
     */
    public static void startManagePhoto(Activity context, String ggj, boolean userFace,String jumpTag) {
        context.startActivityForResult(new Intent(context, ManagePhotoActivity.class).putExtra("album_photo",ggj).putExtra("user_cae",userFace).putExtra("jump_tag", jumpTag), REQUEST_CODE);
    }

    /**
     * Shortcut for startVideoRecordWith(context, 201, 0, false): no result, with NEW_TASK.
     */
    public static void startVideoRecordDefault(Context context) {
        startVideoRecordWith(context, 201, 0, false);
    }

    /**
     * Same for-result pattern as the other jump_tag launchers: request code 200 and the string
     * passed through.
     */
    public static void startHobbySet(Activity context, String jumpTag) {
        context.startActivityForResult(new Intent(context, HobbySetActivity.class).putExtra("jump_tag", jumpTag), REQUEST_CODE);
    }

    public static void startNameAuth(Context context) {
        Intent intent = new Intent(context, NameAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same extra values as startVideoRecordDefault, but the screen is opened for a result with
     * request code 100, not REQUEST_CODE. Callers must therefore check 100 in onActivityResult.
     */
    public static void startVideoRecord(Activity context) {
        context.startActivityForResult(new Intent(context, VideoRecordActivity.class)
                .putExtra("jump_tag", 201)
                .putExtra("type", 0)
                .putExtra("name_auth", false), 100);
    }

    /**
     * Blog variant with request code 100. It sets jump_tag 200 as an int, the caller's type, and
     * true for both "is_blog" and "RESULT".
     */
    public static void startVideoRecordForBlog(Activity activity, int type) {
        activity.startActivityForResult(new Intent(activity, VideoRecordActivity.class)
                .putExtra("jump_tag", 200)
                .putExtra("type", type)
                .putExtra("is_blog", true)
                .putExtra("RESULT", true), 100);
    }

    /**
     * The red-packet id is passed as the String extra "data".
     */
    public static void startRedPacketDetail(Context context, String redpacketid) {
        Intent intent = new Intent(context, RedPacketDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("data", redpacketid);
        context.startActivity(intent);
    }

    /**
     * The chosen Product is passed whole as the "product" extra, and NEW_TASK lets it start
     * outside an Activity.
     */
    public static void startSelectChargeWay(Context context, Product product) {
        Intent intent = new Intent(context, SelectChargeWayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("product", product);
        context.startActivity(intent);
    }

    /**
     * NEW_TASK together with CLEAR_TOP finishes anything stacked above an existing
     * ChargeCoinActivity in its task.
     */
    public static void startChargeCoin(Context context) {
        context.startActivity(new Intent(context, ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, e.g. "123" becomes tel:123, so
     * no call permission is needed. If no dialer exists, or the context cannot start the activity,
     * the exception is printed and swallowed.
     */
    public static void dialPhone(Context activity, String phoneNum) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets from_tag to 1 and passes the name_auth flag, while the two-argument overload below
     * sends only the path.
     */
    public static void startVideoAuthPlay(Context context, String videoPath, boolean nameAuth) {
        context.startActivity(new Intent(context, VideoAuthPlayActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("video_path", videoPath)
                .putExtra("from_tag", 1)
                .putExtra("name_auth", nameAuth));
    }

    public static void startVideoAuthPlay(Context context, String videoPath) {
        context.startActivity(new Intent(context, VideoAuthPlayActivity.class)
                .putExtra("video_path", videoPath)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * No flags are added, so the caller should pass an Activity context.
     */
    public static void startMyIncome(Context context) {
        context.startActivity(new Intent(context, MyInComeActivity.class));
    }

    /**
     * The success_tip text is passed as-is for the charge screen to show or use.
     */
    public static void startCoinCharge(Context context, String success_tip) {
        Intent intent = new Intent(context, CoinChargeSsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("success_tip", success_tip);
        context.startActivity(intent);
    }

    public static void startSearch(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startLoginPhone(Context context) {
        context.startActivity(new Intent(context, LoginPhoneActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startEditInfo(Context context) {
        context.startActivity(new Intent(context, EditInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startNotifySetting(Context context) {
        context.startActivity(new Intent(context, NotifySettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startAbout(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startFeedback(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Shared builder behind startVideoRecordDefault, startVideoRecordAuth and
     * startVideoRecordNoAuth. It uses plain startActivity with NEW_TASK, so unlike
     * startVideoRecord no result returns.
     */
    public static void startVideoRecordWith(Context context, int jumpTag, int recordType, boolean naemAuth) {
        Intent intent = new Intent(context, VideoRecordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("jump_tag", jumpTag);
        intent.putExtra("type", recordType);
        intent.putExtra("name_auth", naemAuth);
        context.startActivity(intent);
    }

    /**
     * Fixes jump_tag to 201 and type to 0, and leaves only naemAuth to the caller.
     */
    public static void startVideoRecordAuth(Context context, boolean naemAuth) {
        startVideoRecordWith(context, 201, 0, naemAuth);
    }

    /**
     * Leaves jumpTag and recordType to the caller and fixes name_auth to false.
     */
    public static void startVideoRecordNoAuth(Context context, int jumpTag, int recordType) {
        startVideoRecordWith(context, jumpTag, recordType, false);
    }

    /**
     * Wrapping the send intent in createChooser makes the system show the app picker every time,
     * titled "分享". No NEW_TASK is added, so pass an Activity.
     */
    public static void shareText(Context context, String urlStr) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, urlStr);
        context.startActivity(Intent.createChooser(shareIntent, "分享"));
    }

    /**
     * Opens the detail screen by id alone. startFriendDetailsWithMedia adds the video and icon
     * URLs.
     */
    public static void startFriendDetails(Context context, String id) {
        Intent it = new Intent(context, FriendDetailsActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("friendid", id);
        context.startActivity(it);
    }

    public static void startFriendDetailsWithMedia(Context context, String id, String video_url, String icon_url) {
        Intent it = new Intent(context, FriendDetailsActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("friendid", id);
        it.putExtra("video_url", video_url);
        it.putExtra("icon_url", icon_url);
        context.startActivity(it);
    }

    /**
     * overridePendingTransition must follow startActivity right away. Its 0 exit value leaves the
     * current screen without an animation while the new one plays R.anim.activity_open.
     */
    public static void startFriendDetailsWithTransition(Activity activity, String id) {
        Intent it = new Intent(activity, FriendDetailsActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("friendid", id);
        activity.startActivity(it);
        activity.overridePendingTransition(R.anim.activity_open, 0);
    }

    /**
     * SINGLE_TOP reuses a BlogMineActivity already at the top of the task through onNewIntent
     * instead of stacking a second copy.
     */
    public static void startBlogMine(Context context) {
        Intent it = new Intent(context, BlogMineActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(it);
    }

    /**
     * The argument datauri is stored under key "data" and the argument data under key "datauri".
     * The receiver reads them by key, not by argument name.
     */
    public static void startBlogVideoPreview(Context context, String datauri, String data) {
        Intent it = new Intent(context, BlogVideoPreviewActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        it.putExtra("data", datauri);
        it.putExtra("datauri", data);
        context.startActivity(it);
    }

    public static void startFriendVideo(Context context, String id) {
        Intent it = new Intent(context, FriendVideoActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("friendid", id);
        context.startActivity(it);
    }

    /**
     * As stored, id goes under key "type" and type under key "data". SINGLE_TOP reuses an instance
     * already at the top.
     */
    public static void startBlogOther(Context context, String id, String type) {
        Intent it = new Intent(context, BlogOtherActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        it.putExtra("type", id);
        it.putExtra("data", type);
        context.startActivity(it);
    }

    public static void startTpLogin(Context context) {
        Intent intent = new Intent(context, TPLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as startTpLogin, plus the int "logout" extra for the login screen to read.
     */
    public static void startTpLoginLogout(Context context, int logout) {
        Intent intent = new Intent(context, TPLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout", logout);
        context.startActivity(intent);
    }

    /**
     * Passes null for goBackCustomAction, so the browser receives a null "goBackCustomAction"
     * extra.
     */
    public static void startBrowserNoAction(Context context, String url, String title, boolean useWebTitle) {
        startBrowser(context,url,title,useWebTitle,null);
    }

    /**
     * All four values travel as extras to BrowserActivity, which reads url, title, useWebTitle and
     * the optional back action. NEW_TASK allows calls from any context.
     */
    public static void startBrowser(Context context,
                                    String url, String title,
                                    boolean useWebTitle,
                                    GoBackCustomAction goBackCustomAction) {
        context.startActivity(new Intent(context, BrowserActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("useWebTitle", useWebTitle)
                .putExtra("goBackCustomAction", goBackCustomAction));
    }

    /**
     * Uri.parse does not check the path. ACTION_VIEW then hands the URI to whatever app handles
     * its scheme, and nothing here catches the failure when no app does.
     */
    public static void openUrl(Context context, String path) {
        Uri uri = Uri.parse(path);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Delegates to startQqAction with a null app id, so the "appId" extra arrives as null.
     */
    public static void shareWeChat(Context context, ShareInfo shareInfo, int actionId) {
        startQqAction(context, null, shareInfo, actionId);
    }

    /**
     * Delegates to startWxAction with a null app id, keeping its NEW_TASK flag.
     */
    public static void shareWeChatDefault(Context context, ShareInfo shareInfo, int actionId) {
        startWxAction(context, null, shareInfo, actionId);
    }
}
