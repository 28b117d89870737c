/*
 * Finds which of five storage, camera, audio and phone-state permissions are not yet granted and
 * asks for all of them in one system request.
 */
package com.tencent.qcloud.tim.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.ArrayList;
import java.util.List;

public class Utils {
  private static final String TAG = "Utils";

  /**
   * The activity's permission-result handler can match on this code (0x100, i.e. 256) to recognise
   * the request.
   */
  public static final int REQ_PERMISSION_CODE = 0x100;

  /**
   * Returns true only when nothing needs asking: below Android 6.0 (API 23, M), or when all five
   * are granted. Grant state is read from the TUIKit application context; the passed activity only
   * hosts the request.
   */
  public static boolean checkPermission(Activity context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      List<String> permissions = new ArrayList<String>();
      if (ContextCompat.checkSelfPermission(TUIKit.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      }
      if (ContextCompat.checkSelfPermission(TUIKit.getAppContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
        permissions.add(Manifest.permission.CAMERA);
      }
      if (ContextCompat.checkSelfPermission(TUIKit.getAppContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        permissions.add(Manifest.permission.RECORD_AUDIO);
      }
      if (ContextCompat.checkSelfPermission(TUIKit.getAppContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        permissions.add(Manifest.permission.READ_PHONE_STATE);
      }
      if (ContextCompat.checkSelfPermission(TUIKit.getAppContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
      }
      // For example, if only CAMERA and RECORD_AUDIO are missing, one request for those two is
      // sent and false is returned at once. The user's answer arrives later, not through this
      // return value. When more than one is missing, toArray allocates a correctly sized array in
      // place of the one-slot one.
      if (permissions.size() != 0) {
        ActivityCompat.requestPermissions(context,
                permissions.toArray(new String[1]),
                REQ_PERMISSION_CODE);
        return false;
      }
    }
    return true;
  }
}
