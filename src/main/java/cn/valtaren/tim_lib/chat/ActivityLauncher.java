/*
 * Callback that starts an Intent and gets its result back under a request code.
 */
package cn.valtaren.tim_lib.chat;

import android.content.Intent;

public interface ActivityLauncher {
  void startActivityForResult(Intent intent, int requestCode);
}
