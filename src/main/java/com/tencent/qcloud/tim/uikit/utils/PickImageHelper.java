/*
 * Shows a two-item dialog for sending an image into a chat: take a photo, or choose one from the
 * album. Each item first asks for the permissions it needs. A taken photo comes back through a
 * static callback on CameraActivity and is sent by the static sender set through
 * setMessageHandler. The album item hands off to the caller's launcher.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.valtaren.tim_lib.chat.ActivityLauncher;
import cn.valtaren.tim_lib.chat.MessageSender;

import com.dalretec.apppublicmodule.dialog.EasyAlertDialog;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.File;

public class PickImageHelper {
    /**
     * Shared by every pickImage call; if still null when a photo arrives, the built message is
     * silently dropped, so setMessageHandler must run first.
     */
    private static MessageSender mMessageHandler;

    /**
     * 选取图片消息
     */
    public static void pickImage(final Context context, final ActivityLauncher chatStartActivityCallback) {
        // A null context gives no dialog; otherwise it must be an Activity, since both permission
        // requests cast it.
        if (context == null) return;

        EasyAlertDialog dialog = new EasyAlertDialog(context);
        dialog.addItem(context.getString(R.string.input_panel_take), new EasyAlertDialog.ItemAction() {
            @Override
            public void onClick() {
                PermissionUtils2.requestCameraAndMicrophone((Activity) context, new PermissionUtils2.RequestSuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        Intent intent = new Intent(context, CameraActivity.class);
                        intent.putExtra("camera_type", 257);
                        // Stored statically before the camera screen starts so CameraActivity can
                        // report its result; a later pick replaces this callback.
                        CameraActivity.mCallBack = new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                // The result's string form is taken as a file path and turned into
                                // a file Uri for the image message.
                                File image = new File(data.toString());
                                MessageInfo info = MessageInfoUtil.buildImageMessage(Uri.fromFile(image), true);
                                if (mMessageHandler != null) {
                                    mMessageHandler.sendMessage(info);
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        };
                        context.startActivity(intent);
                    }
                });

            }
        });
        dialog.addItem(context.getString(R.string.choose_from_photo_album), new EasyAlertDialog.ItemAction() {
            @Override
            public void onClick() {
                PermissionUtils2.requestStorage((Activity) context, context.getString(com.tencent.qcloud.tim.uikit.R.string.camera_msg_target), new PermissionUtils2.RequestSuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        // Without a launcher, granting storage permission leads nowhere.
                        if (chatStartActivityCallback == null) {
                            return;
                        }
                        // Results must be handled wherever request code 1012 is received.
                        chatStartActivityCallback.startActivityForResult(null, 1012);
                    }
                });

            }
        });
        dialog.show();
    }

    public static void setMessageHandler(MessageSender handler) {
        mMessageHandler = handler;
    }

}
