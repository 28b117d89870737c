/*
 * Implements the UiActions callbacks that shared modules call to reach app-specific screens,
 * dialogs, web views and text styling. RabbitApplication installs one instance in UiActionsHolder
 * in the main process, so modules reach these methods through that holder rather than importing
 * app classes. Most methods forward to ActivityLauncher, UriRouter, TagTextBuilder or TrtcHelper,
 * or start an activity with fixed extras, and dialog methods show fragments through the caller's
 * FragmentActivity. refreshUser runs asynchronously: it loads HomeData and, when that carries
 * upgrade info, shows an update dialog on whichever activity is on top when the result arrives.
 */
package com.solvivel.yw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.web.GoBackCustomAction;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.MenuItem;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.dialog.CompleteinfoDialog;
import com.solvivel.yw.dialog.ErrorCode207Dialog;
import com.solvivel.yw.dialog.UpdateApkDialog;
import com.solvivel.yw.dialog2.ConfirmOptionSheet;
import com.solvivel.yw.link.TagTextBuilder;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.SplashActivity;
import com.solvivel.yw.module.blogs.BlogVideoPreviewActivity;
import com.solvivel.yw.module.fastav.trtc.TrtcHelper;
import com.solvivel.yw.module.mine.recordvideo.VideoRecordActivity;
import com.solvivel.yw.ui.activity.CoinChargeSsActivity;
import com.solvivel.yw.web.BrowserView;

import cn.valtaren.tim_lib.avchat.CallManager;

import java.lang.ref.WeakReference;
import java.util.List;

public class AppPublicModuleImpl implements UiActions {
    @Override
    public boolean isEnabled() {
        // Returns true while a call is active, after showing a toast naming the call type: call
        // type 1 reads as voice and any other value as video. When no call is active it returns
        // false without a toast.
        boolean isCalling = CallManager.getInstance().isCallStarted();
        if (isCalling) {
            ToastUtils2.showPlain(String.format("当前正在%s通话中,此功能暂不可用",
                    ((CallManager.getInstance().getCallType() == 1) ? "语音" : "视频")));
        }
        return isCalling;
    }

    @Override
    public void startSplash(Activity activity) {
        activity.startActivity(new Intent(activity, SplashActivity.class));
        // Finishing the caller after launching SplashActivity removes it from the back stack, so
        // Back from the splash screen does not return to it.
        activity.finish();
    }

    @Override
    public void init(Context context) {
        // Action code 1 is passed to ActivityLauncher unchanged; the main-thread handler in
        // RabbitApplication sends the same code for message 303.
        ActivityLauncher.startMainWithAction(context, 1);
    }

    @Override
    public void openWebPage(Activity context, String link) {
        UriRouter.openUri(context, link);
    }

    @Override
    public void closeActivity(Activity activity) {
        // Does not finish the activity; it re-runs refreshUser through the registered holder
        // instance, which is this object once RabbitApplication has registered it, and does
        // nothing if no instance is registered.
        UiActions actions = UiActionsHolder.getInstance();
        if (null != actions) {
            actions.refreshUser();
        }
    }

    @Override
    public void startService(Context context) {
        ActivityLauncher.startUpdateCard(context);
    }

    @Override
    public void showSharePanel(Activity activity, User user, List<MenuItem> menuItems) {
        // Skipped when the activity is finishing, so no sheet is attached to a window that is
        // being torn down.
        if (!activity.isFinishing()) {
            new ConfirmOptionSheet(activity).addOptions(user, menuItems).show();
        }
    }

    @Override
    public void showErrorDialog(FragmentActivity activity, ErrorDialogInfo info) {
        if (info != null) {
            // The dialog is shown with a null tag, and any exception from showing it, such as a
            // fragment commit after the activity saved its state, is printed and swallowed, so
            // callers never see it.
            try {
                new ErrorCode207Dialog().setDialogInfo(info)
                        .show(activity.getSupportFragmentManager(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dismissDialog(Activity activity) {
        // If MainActivity is anywhere in the activity stack nothing happens; otherwise the main
        // screen is started through startMainCleared.
        if (ActivityStack.getInstance().containsClass(MainActivity.class)) {
            return;
        }
        ActivityLauncher.startMainCleared(activity);
    }

    @Override
    public View createView(Activity activity, String link) {
        // Returns null instead of a view for a missing or finishing activity or an empty link, so
        // callers must handle a null result.
        if (activity == null
                || activity.isFinishing() || TextUtils.isEmpty(link)) {
            return null;
        }
        BrowserView webView =
                new BrowserView(new WeakReference<Context>(activity));
        // Full width and 32 dp tall with a 15 dp bottom margin, with both sizes converted from dp
        // to pixels for the activity's screen.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(activity, 32));
        layoutParams.bottomMargin = ScreenUtil.dp2px(activity, 15);
        webView.setLayoutParams(layoutParams);
        webView.loadSonicUrl(link);
        // Turning off focusable-in-touch-mode keeps a tap on the embedded page from moving input
        // focus onto it.
        webView.setFocusableInTouchMode(false);
        return webView;
    }

    @Override
    public void openWebWithGoBack(Context context, String title, String link, boolean isShowShare, GoBackCustomAction goBackCustomAction) {
        ActivityLauncher.startBrowser(context, title, link, isShowShare, goBackCustomAction);
    }

    @Override
    public void openPage(Context context, String uri, String url) {
        // FLAG_ACTIVITY_NEW_TASK allows the start from a non-activity context, and SINGLE_TOP
        // reuses the preview screen if it is already on top, handing it the new extras instead of
        // stacking a second copy.
        context.startActivity(new Intent(context, BlogVideoPreviewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("data", uri)
                .putExtra("datauri", url));
    }

    @Override
    public CharSequence buildText(String textSrc, int color, String query) {
        return TagTextBuilder.createSpan(textSrc, color, query);
    }

    @Override
    public void showTipDialog(FragmentActivity context) {
        new CompleteinfoDialog().show(context.getSupportFragmentManager(), null);
    }

    @Override
    public SpannableString buildSpannableText(Context context, String text, boolean isTranslation, int color) {
        return TagTextBuilder.buildTextWithColor(context, text, isTranslation, color);
    }

    @Override
    public void openHome(Context context) {
        TrtcHelper.getInstance().launch(context);
    }

    @Override
    public Class getHomeClass() {
        return MainActivity.class;
    }

    @Override
    public void openRoom(Context context, boolean is_return, String tip) {
        // NEW_TASK allows the start from a context that is not an activity; the return flag and
        // tip text travel under the keys isReturn and success_tip.
        context.startActivity(new Intent(context, CoinChargeSsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("isReturn", is_return)
                .putExtra("success_tip", tip));
    }

    @Override
    public void finishWithResult(Activity activity, int blogType, boolean is_swich) {
        // Starts recording for a result with request code 100, so the reply arrives in this
        // activity's onActivityResult with requestCode 100; the calling activity stays open.
        activity.startActivityForResult(new Intent(activity, VideoRecordActivity.class)
                .putExtra("jump_tag", 200)
                .putExtra("type", blogType)
                .putExtra("is_blog", true)
                .putExtra("is_swich", is_swich)
                .putExtra("RESULT", true), 100);
    }

    @Override
    public void openLink(Context context, String uri, String url) {
        ActivityLauncher.startBlogVideoPreview(context, uri, url);
    }

    @Override
    public void openShare(Context context, String uri, String url, String title) {
        ActivityLauncher.startFriendDetailsWithMedia(context, uri, url, title);
    }

    @Override
    public void refreshUser() {
        // Loads the user's HomeData and converts the single result to a Flowable so that a
        // ResultSubscriber can consume it.
        CommonRepository.getOrInitUser()
                .toFlowable()
                .subscribe(new ResultSubscriber<HomeData>() {
                    @Override
                    public void onNext(HomeData bean) {
                        // super.onNext runs first so the base subscriber's own handling still
                        // happens before the upgrade check.
                        super.onNext(bean);
                        UpgradeInfo upgradeInfo = bean.getUpgradeInfo();
                        // A null upgrade info ends here; otherwise the dialog goes on whichever
                        // activity is on top when the response arrives, which need not be the one
                        // that asked.
                        if (null == upgradeInfo) {
                            return;
                        }
                        Activity activity = ActivityStack.getInstance().getTopActivity();
                        if (activity != null && !activity.isFinishing()) {
                            // The top activity is cast to FragmentActivity, so it must be one; an
                            // absent or finishing top activity gets no dialog.
                            new UpdateApkDialog().setUpdateInfo(upgradeInfo)
                                    .show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Any load failure shows a generic toast saying the current version does
                        // not support the feature, before the base class handles the message.
                        ToastUtils2.showPlain("当前版本暂不支持该功能");
                        super.onError(message);
                    }
                });
    }
}
