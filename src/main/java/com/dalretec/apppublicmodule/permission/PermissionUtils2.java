/*
 * Wraps the AndPermission runtime-permission library with app-level request flows for storage,
 * camera, microphone and arbitrary permission groups, plus notification and hardware checks. Each
 * guarded request method first returns silently when the UiActionsHolder instance exists and is
 * enabled. It then either shows an explanatory confirm dialog or goes straight to a library
 * Request built by buildRequest or buildRequestGroups. The execute* helpers attach rationale,
 * granted and denied handlers that end in the caller's callback or in a dialog that hands off to
 * the library's settings service. Camera and microphone checks briefly open the real device, both
 * before some requests and after some grants.
 */
package com.dalretec.apppublicmodule.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.baselibs.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Request;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.SettingService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and the only fields are constants, so no state is kept between calls;
 * each dialog or request captures what it needs in its own listeners.
 */
public class PermissionUtils2 {

    /**
     * Name of the AppOpsManager static field read by reflection in isNotificationEnabled to obtain
     * the notification op code.
     */
    private static final String OP_NAME_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * Name of the AppOpsManager method looked up by reflection with the signature (int, int,
     * String) in isNotificationEnabled.
     */
    private static final String METHOD_CHECK_OP_NO_THROW = "checkOpNoThrow";

    /**
     * Type codes choose which permission group showRationaleDialog requests and which device name
     * showUnavailableDialog reports; storage shares the value 0 that executeRequestWithDeviceCheck
     * also uses to mean nothing is unavailable.
     */
    public static final int TYPE_STORAGE = 0;
    /**
     * 麦克风和相机
     */
    public static final int TYPE_CAMERA_AND_MIC = 1;

    public static final int TYPE_CAMERA = 2;

    public static final int TYPE_MIC = 3;

    /**
     * Probes the camera and microphone for whichever of those two permissions the list contains,
     * working on a copy so removals never touch the caller's list. A failed probe returns false at
     * once, and a list with neither permission returns false without probing.
     */
    private static boolean isCameraMicAvailable(List<String> grantedList) {
        List<String> grantedListCopy = new ArrayList<>(grantedList);
        if (grantedListCopy.contains(Manifest.permission.CAMERA) || grantedListCopy.contains(Manifest.permission.RECORD_AUDIO)) {
            if (grantedListCopy.contains(Manifest.permission.CAMERA)) {
                if (!isCameraAvailable()) {
                    grantedListCopy.remove(Manifest.permission.CAMERA);
                    return false;
                }
            }
            if (grantedListCopy.contains(Manifest.permission.RECORD_AUDIO)) {
                if (!isMicrophoneAvailable()) {
                    grantedListCopy.remove(Manifest.permission.RECORD_AUDIO);
                    return false;
                }
            }
            return grantedListCopy.size() <= 0;
        }

        return false;
    }

    /**
     * 检查麦克风是否被占用
     */
    public static boolean isMicrophoneAvailable() {
        // Probes by actually starting a 44.1 kHz stereo 16-bit recording with the minimum buffer
        // size; the recording state, not the exception, decides the result, so a start that fails
        // quietly also counts as unavailable.
        int bufferSize = AudioRecord.getMinBufferSize(44100,
                AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC
                , 44100, AudioFormat.CHANNEL_IN_STEREO
                , AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        try {
            // startRecording can throw IllegalStateException when the recorder did not initialise;
            // it is only logged, and the state check below turns that case into false.
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Both branches release the recorder so the probe does not keep the microphone open for
        // the real use that follows.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            return false;
        } else {
            audioRecord.stop();
            audioRecord.release();
            return true;
        }
    }

    /**
     * Called only on paths where the permissions are judged granted, by the library's granted
     * handler or by the system re-check; a cancelled explanation dialog does not call it.
     */
    public interface RequestSuccessCallback {
        void onRequestSuccess();
    }

    /**
     * Receives 1 for OK and 0 for cancel from showSettingsDialogWithChoice;
     * executeRequestWithChoice also sends 0 when a denial is not resolved as granted.
     */
    public interface ChoiceCallback {
        void onChoiceSelected(int checkedItem);
    }

    public static void requestStorage(Activity activity, String message, RequestSuccessCallback callback) {
        // Returns without any dialog or callback when the UiActionsHolder instance is enabled; the
        // same guard opens most public request methods.
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions!=null&&uiActions.isEnabled()){
            return;
        }
        List<String> storagePermissionsList = new ArrayList<>();
        storagePermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        storagePermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // When either storage permission is missing, an explanation is shown first and the request
        // starts only after OK; that path passes an empty message, so any later settings dialog
        // shows the generic resource text.
        if (!hasPermissions(activity, storagePermissionsList)) {
            showRationaleDialog(activity, TYPE_STORAGE, "需要使用存储权限，以正常使用上传图片等功能", "", callback);
        } else {
            executeRequest(buildRequest(activity, Permission.Group.STORAGE), activity, message, callback);
        }
    }

    public static void requestMicrophone(Activity activity, String message, RequestSuccessCallback callback) {
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions!=null&&uiActions.isEnabled()){
            return;
        }
        // Decides by probing the hardware, not by checking the permission, so a busy microphone
        // with permission already granted still goes through the explanation dialog before the
        // request.
        if (!isMicrophoneAvailable()) {
            showRationaleDialog(activity, TYPE_MIC, "需要使用麦克风权限、以正常使用语音聊天等功能", message, callback);
        } else {
            executeRequest(buildRequest(activity, Permission.Group.MICROPHONE), activity, message, callback);
        }

    }


    public static void requestPermissions(Activity activity, RequestSuccessCallback callback, String[]... permissionsGroups) {
        // Has no enabled guard and passes a null message, so later dialogs show the generic
        // resource text listing the permission names.
        executeRequest(buildRequestGroups(activity, permissionsGroups), activity, null, callback);
    }

    public static void requestCameraAndMicrophone(Activity activity, RequestSuccessCallback callback) {
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions!=null&&uiActions.isEnabled()){
            return;
        }
        // Both probes run before any dialog. Example: camera open throws and recording starts, so
        // cameraUnavailable is true and microphoneUnavailable false, and only the camera group is
        // explained and requested.
        boolean cameraUnavailable = !isCameraAvailable();
        boolean microphoneUnavailable = !isMicrophoneAvailable();
        if (cameraUnavailable && microphoneUnavailable) {
            showRationaleDialog(activity, TYPE_CAMERA_AND_MIC, "需要使用麦克风、相机权限，以正常使用语音视频聊天等功能", "", callback);
        } else if (cameraUnavailable && !microphoneUnavailable) {
            showRationaleDialog(activity, TYPE_CAMERA, "需要使用相机权限，以正常使用视频聊天等功能", "", callback);
        } else if (!cameraUnavailable && microphoneUnavailable) {
            showRationaleDialog(activity, TYPE_MIC, "需要使用麦克风权限，以正常使用语音聊天等功能", "", callback);
        } else {
            // Both probes passed, so both groups are requested directly with a null message.
            executeRequest(buildRequestGroups(activity, Permission.Group.CAMERA, Permission.Group.MICROPHONE), activity, null, callback);
        }

    }

    private static void executeRequest(Request permissionRequest, Activity activity, String message, RequestSuccessCallback callback) {
        // The library's rationale hook shows showPermissionSettingsDialog, whose buttons resume or
        // cancel the pending request through the executor.
        permissionRequest
                .rationale((context, grantedList, executor) -> showPermissionSettingsDialog(grantedList, executor, activity, message))
                .onGranted(grantedList -> {
                    // Re-checks the granted list against the system before calling back, so a
                    // granted report the system check disagrees with produces no callback.
                    if (callback != null && hasPermissions(activity, grantedList)) {
                        callback.onRequestSuccess();
                    }
                })
                .onDenied(neverList -> {
                    // A denied report whose permissions the system check finds granted is treated
                    // as success; with a null callback the code falls through to the always-denied
                    // check.
                    if (hasPermissions(activity, neverList)) {
                        if (callback != null) {
                            callback.onRequestSuccess();
                            return;
                        }
                    }
                    // Only permanently denied permissions lead to the settings dialog; an ordinary
                    // denial ends without a dialog or callback.
                    if (AndPermission.hasAlwaysDeniedPermission(activity, neverList)) {
                        showSettingsDialog(neverList, message, activity);
                    }
                })
                .start();
    }

    /**
     * 在授权后再检查相机和麦克风是否真的可用
     */
    private static void executeRequestWithDeviceCheck(Request permissionRequest, Activity activity, String message, RequestSuccessCallback callback) {
        // Same hooks as executeRequest, but a grant is reported only after both devices pass a
        // live probe; otherwise the unavailable message replaces the callback.
        permissionRequest
                .rationale((context, grantedList, executor) -> showPermissionSettingsDialog(grantedList, executor, activity, message))
                .onGranted(grantedList -> {
                    boolean cameraUnavailable = !isCameraAvailable();
                    boolean microphoneUnavailable = !isMicrophoneAvailable();
                    // 0 表示相机和麦克风都可用
                    int type;
                    if (cameraUnavailable && microphoneUnavailable) {
                        type = TYPE_CAMERA_AND_MIC;
                    } else if (cameraUnavailable) {
                        type = TYPE_CAMERA;
                    } else if (microphoneUnavailable) {
                        type = TYPE_MIC;
                    } else {
                        type = 0;
                    }
                    if (type != 0) {
                        showUnavailableDialog(activity, type);
                        return;
                    }
                    if (callback != null) {
                        callback.onRequestSuccess();
                    }
                })
                .onDenied(neverList -> {
                    // isCameraMicAvailable runs on the denied list; when it is false or the
                    // callback is null, the always-denied check decides whether the settings
                    // dialog appears.
                    if (callback != null && isCameraMicAvailable(neverList)) {
                        callback.onRequestSuccess();
                    } else if (AndPermission.hasAlwaysDeniedPermission(activity, neverList)) {
                        showSettingsDialog(neverList, message, activity);
                    }
                })
                .start();
    }

    /**
     * 判断相机权限能否使用
     *
     * @return 相机是否可用
     */
    public static boolean isCameraAvailable() {
        boolean canUse = true;
        Camera mCamera = null;
        // Opens the camera whose id equals CAMERA_FACING_BACK and sets an orientation; an
        // exception from either step marks the camera unusable.
        try {
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            mCamera.setDisplayOrientation(90);
        } catch (Exception e) {
            canUse = false;
        }
        // Released only after a successful probe, so the device is free again for the caller.
        if (canUse) {
            mCamera.release();
        }
        return canUse;
    }

    /**
     * 申请相机和存储权限
     *
     * @param message         需要存储或相机权限说明
     * @param requestListener 完成回调
     */
    public static void requestCameraAndStorage(Activity activity, String message, RequestSuccessCallback requestListener) {
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions!=null&&uiActions.isEnabled()){
            return;
        }
        // No probe happens before this request; after a grant the camera is probed, and if that
        // fails the listener is not called and no message is shown.
        buildRequestGroups(activity, Permission.Group.CAMERA, Permission.Group.STORAGE)
                .rationale((context, grantedList, executor) -> showPermissionSettingsDialog(grantedList, executor, activity, message))
                .onGranted(grantedList -> {
                    if (requestListener != null && isCameraAvailable()) {
                        requestListener.onRequestSuccess();
                    }
                }).onDenied(neverList -> {
            if (AndPermission.hasAlwaysDeniedPermission(activity, neverList)) {
                showSettingsDialog(neverList, message, activity);
            }
        }).start();
    }

    /**
     * 申请相机权限
     *
     * @param message         相机权限说明
     * @param requestListener 完成回调
     */
    public static void requestCamera(Activity activity, String message, RequestSuccessCallback requestListener) {
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions!=null&&uiActions.isEnabled()){
            return;
        }
        // As in requestMicrophone, the decision rests on the camera probe rather than on the
        // granted state.
        if (!isCameraAvailable()) {
            showRationaleDialog(activity, TYPE_CAMERA, "需要使用相机权限、以正常使用拍照等功能", message, requestListener);
        } else {
            executeRequest(buildRequest(activity, Permission.Group.CAMERA), activity, message, requestListener);
        }

    }

    /**
     * 申请相机和麦克风权限
     *
     * @param message         相机麦克风说明
     * @param requestListener 完成回调
     */
    public static void requestCaptureAndMicrophone(Activity activity, String message, RequestSuccessCallback requestListener) {
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions!=null&&uiActions.isEnabled()){
            return;
        }
        // Same decision table as requestCameraAndMicrophone with capture-oriented texts; message
        // is not forwarded, so later dialogs show the generic text.
        boolean cameraUnavailable = !isCameraAvailable();
        boolean microphoneUnavailable = !isMicrophoneAvailable();
        if (cameraUnavailable && microphoneUnavailable) {
            showRationaleDialog(activity, TYPE_CAMERA_AND_MIC, "需要使用麦克风、相机权限，以正常使用拍摄等功能", "", requestListener);
        } else if (cameraUnavailable && !microphoneUnavailable) {
            showRationaleDialog(activity, TYPE_CAMERA, "需要使用相机权限，以正常使用拍摄等功能", "", requestListener);
        } else if (!cameraUnavailable && microphoneUnavailable) {
            showRationaleDialog(activity, TYPE_MIC, "需要使用麦克风权限，以正常使用拍摄等功能", "", requestListener);
        } else {
            executeRequest(buildRequestGroups(activity, Permission.Group.CAMERA, Permission.Group.MICROPHONE), activity, null, requestListener);
        }
    }

    public static void requestStorageWithTip(Activity activity, String message, RequestSuccessCallback callback) {
        // TYPE_MIC is passed, but showStorageRationale does not read its type argument; its OK
        // button always builds a storage request.
        showStorageRationale(activity, TYPE_MIC, "需要使用存储权限，以正常使用语音聊天、缓存用户头像等功能", message, callback);
    }

    private static void showMessageDialog(Context context, String message) {
        // Uses the library's settings handle for a Context, where the settings dialogs below use
        // the one for an Activity.
        SettingService setting = AndPermission.permissionSetting(context);
        // OK hands control to the library's settings service and cancel cancels it; used for the
        // device-unavailable messages.
        DialogHelper.createConfirmDialog(context, "", message, false, new DialogHelper.ConfirmCallback() {
            @Override
            public void doCancelAction() {
                setting.cancel();
            }

            @Override
            public void doOkAction() {
                setting.execute();
            }
        }).show();
    }

    /**
     * Cancel does nothing, so the flow ends there without a callback. OK maps storage, microphone
     * and camera to their own group, and any other value, including TYPE_CAMERA_AND_MIC, requests
     * camera and microphone together.
     */
    private static void showRationaleDialog(Activity activity, int type, String tip, String message, RequestSuccessCallback callback) {
        DialogHelper.createConfirmDialog(activity, "提示", tip, false, new DialogHelper.ConfirmCallback() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                Request request;
                if (type == TYPE_STORAGE) {
                    request = buildRequest(activity, Permission.Group.STORAGE);
                } else if (type == TYPE_MIC) {
                    request = buildRequest(activity, Permission.Group.MICROPHONE);
                } else if (type == TYPE_CAMERA) {
                    request = buildRequest(activity, Permission.Group.CAMERA);
                } else {
                    request = buildRequestGroups(activity, Permission.Group.CAMERA, Permission.Group.MICROPHONE);
                }
                executeRequest(request, activity, message, callback);
            }
        }).show();
    }

    /**
     * Storage-only counterpart of showRationaleDialog; the type parameter is not read.
     */
    private static void showStorageRationale(Activity activity, int type, String tip, String message, RequestSuccessCallback callback) {
        DialogHelper.createConfirmDialog(activity, "提示", tip, false, new DialogHelper.ConfirmCallback() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                Request request = buildRequest(activity, Permission.Group.STORAGE);
                executeRequest(request, activity, message, callback);
            }
        }).show();
    }

    public static void showSettingsDialog(List<String> neverList, String message, Activity activity) {
        SettingService setting = AndPermission.permissionSetting(activity);
        // An empty or null message yields the resource text filled with the library's readable
        // names of the denied permissions; otherwise the app name is prefixed directly, so app
        // name A and message B give AB.
        String finalMessge = TextUtils.isEmpty(message) ? activity.getString(R.string.format_no_permission, Permission.transformText(activity, neverList))
                : String.format("%s%s", activity.getString(R.string.app_name), message);
        DialogHelper.createConfirmDialog(activity, activity.getString(R.string.tip), finalMessge, false, new DialogHelper.ConfirmCallback() {
            @Override
            public void doCancelAction() {
                setting.cancel();
            }

            @Override
            public void doOkAction() {
                setting.execute();
            }
        }).show();
    }

    public static void showSettingsDialogWithChoice(List<String> neverList, String message, Activity activity, ChoiceCallback choiceCallback) {
        SettingService setting = AndPermission.permissionSetting(activity);
        String finalMessge = TextUtils.isEmpty(message) ? activity.getString(R.string.format_no_permission, Permission.transformText(activity, neverList))
                : String.format("%s%s", activity.getString(R.string.app_name), message);
        // Reports the button before acting: cancel sends 0 then cancels the settings service, OK
        // sends 1 then executes it. setCancelable(false) keeps back presses from closing it
        // without a choice, and choiceCallback must be non-null when a button is pressed.
        new AlertDialog.Builder(activity).setTitle(R.string.tip).setMessage(finalMessge)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choiceCallback.onChoiceSelected(0);
                        setting.cancel();
                    }
                }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choiceCallback.onChoiceSelected(1);
                        setting.execute();
                    }
                }).setCancelable(false).show();
    }

    private static void showPermissionSettingsDialog(List<String> neverList, RequestExecutor executor, Activity activity, String message) {
        // The list is the one the library's rationale hook supplies. Unlike the settings dialogs,
        // the app name is quoted, so A and B give "A"B; OK resumes the pending request and cancel
        // abandons it.
        String finalMessge = TextUtils.isEmpty(message) ? activity.getString(R.string.format_no_permission, Permission.transformText(activity, neverList))
                : String.format("\"%s\"%s", activity.getString(R.string.app_name), message);
        DialogHelper.createConfirmDialog(activity, activity.getString(R.string.tip), finalMessge, false, new DialogHelper.ConfirmCallback() {
            @Override
            public void doCancelAction() {
                executor.cancel();
            }

            @Override
            public void doOkAction() {
                executor.execute();
            }
        }).show();
    }

    private static Request buildRequest(Activity activity, String... permissions) {
        // Accepts individual permission strings, here one Permission.Group array spread as
        // varargs; the request is only built, and starting it is left to the caller.
        Request request = AndPermission.with(activity);
        request.permission(permissions);
        return request;
    }


    private static Request buildRequestGroups(Activity activity, String[]... permissionsGroups) {
        // Accepts several permission arrays so that, for example, camera and microphone go into a
        // single request.
        Request request = AndPermission.with(activity);
        request.permission(permissionsGroups);
        return request;
    }


    /**
     * 申请权限
     *
     * @param activity          Activity
     * @param message           权限说明
     * @param callback          完成回调
     * @param permissionsGroups 权限数组
     */
    public static void requestPermissionsWithMessage(Activity activity, String message, RequestSuccessCallback callback, String[]... permissionsGroups) {
        executeRequest(buildRequestGroups(activity, permissionsGroups), activity, message, callback);
    }

    public static void requestPermissionsWithChoice(Activity activity, RequestSuccessCallback callback, ChoiceCallback choiceCallback, String[]... permissionsGroups) {
        // Uses a null message, so the rationale shows the generic text; denials go to
        // choiceCallback instead of a settings dialog.
        executeRequestWithChoice(buildRequestGroups(activity, permissionsGroups), activity, null, callback, choiceCallback);
    }


    private static void executeRequestWithChoice(Request permissionRequest, Activity activity, String message, RequestSuccessCallback callback, ChoiceCallback choiceCallback) {

        permissionRequest
                .rationale((context, grantedList, executor) -> showPermissionSettingsDialog(grantedList, executor, activity, message))
                .onGranted(grantedList -> {
                    // Unlike executeRequest, a granted result calls back without re-checking the
                    // system state.
                    if (callback != null) {
                        callback.onRequestSuccess();
                    }
                })
                .onDenied(neverList -> {
                    // An always-denied list the system check finds granted counts as success, and
                    // with a null callback that case calls nothing. Every other denial reports
                    // choice 0, so choiceCallback must be non-null.
                    if (AndPermission.hasAlwaysDeniedPermission(activity, neverList)) {
                        if (hasPermissions(activity, neverList)) {
                            // 权限已经申请通过
                            if (callback != null) {
                                callback.onRequestSuccess();
                                return;
                            }
                        } else {
                            choiceCallback.onChoiceSelected(0);
                        }
                    } else {
                        choiceCallback.onChoiceSelected(0);
                    }
                })
                .start();
    }

    public static boolean hasPermissions(Context context, List<String> permissions) {
        // Below Android 6.0 permissions are granted at install time, so the method answers true
        // without checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // An empty list gives true; the first missing permission gives false, and a null list
        // throws NullPointerException here.
        for (String per : permissions) {
            if (context.checkCallingOrSelfPermission(per) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void showUnavailableDialog(Context context, int type) {
        // Storage and unknown types show nothing, which is why 0 can mean all available in
        // executeRequestWithDeviceCheck without producing a dialog.
        switch (type) {
            case TYPE_CAMERA_AND_MIC:
                showMessageDialog(context, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态", "摄像头、麦克风"));
                break;
            case TYPE_CAMERA:
                showMessageDialog(context, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态", "摄像头"));
                break;
            case TYPE_MIC:
                showMessageDialog(context, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态", "麦克风"));
                break;
            case TYPE_STORAGE:
            default:
                break;

        }
    }

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        AppOpsManager appOps = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            // Reflection reaches checkOpNoThrow and the op constant. Because the field is static,
            // the object passed to get is ignored.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(METHOD_CHECK_OP_NO_THROW, Integer.TYPE,
                    Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_NAME_POST_NOTIFICATION);

            int value = (int) opPostNotificationValue.get(Integer.class);
            // True only when the op mode equals MODE_ALLOWED; any failure in lookup or invocation
            // is logged and reported as false.
            return ((int) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
