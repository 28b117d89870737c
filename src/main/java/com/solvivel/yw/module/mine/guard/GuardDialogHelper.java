/*
 * Opens the guard offer dialog for a target user once both that user's guard offer and profile
 * have loaded, and separately launches the guard success screen from a received guard message.
 */
package com.solvivel.yw.module.mine.guard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.apppublicmodule.msg.custommsg.GuardMsg;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.GuardGift;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;

import io.reactivex.Flowable;

public class GuardDialogHelper {
    /**
     * 显示守护框
     */
    public static void loadAndShowGuardDialog(Activity activity, String targetUid) {
        LoadingDialog2 loadingDialog = new LoadingDialog2(activity);

        // The spinner is shown only while the activity is alive; it is dismissed when both results
        // have arrived or on error.
        if (!activity.isFinishing()) {
            loadingDialog.show();
        }

        // One-element arrays serve as mutable holders because the anonymous subscriber can only
        // capture effectively final locals.
        GuardGift[] guardArr = new GuardGift[1];
        User[] userArr = new User[1];

        Flowable.merge(
                ApiRepository.getGuard(targetUid).toFlowable(),
                ApiRepository.fetchUserProfile(targetUid).toFlowable()
        ).subscribe(new ErrorHandlingSubscriber<Object>() {
            @Override
            public void onNext(Object obj) {
                if (obj == null) return;

                if (obj instanceof GuardGift)
                {
                    guardArr[0] = (GuardGift) obj;
                }
                else if (obj instanceof User)
                {
                    userArr[0] = (User) obj;
                }

                // The two requests can finish in either order, so the dialog opens only once both
                // slots are filled; a null item is skipped and never fills a slot. The profile is
                // passed on as JSON, and the activity must be a FragmentActivity for the cast.
                if (guardArr[0] != null && userArr[0] != null) {
                    GuardGiftDialog.showGuardDialog((FragmentActivity) activity, guardArr[0], GsonUtils.toJson(userArr[0]));

                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showPlain(msg);
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * 显示守护成功框
     */
    public static void startSuccessDialog(GuardMsg msg) {
        Context context = AppContext.getContext();
        // Started from the application context rather than an activity, so FLAG_ACTIVITY_NEW_TASK
        // is required; the message travels as JSON under the guardMsg extra.
        context.startActivity(new Intent(context, GuardSuccessDialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("guardMsg", GsonUtils.toJson(msg)));
    }
}
