/*
 * Shows a short toast from a new background thread, which needs its own Looper prepared first;
 * Looper.loop() then blocks this thread until that looper is quit.
 */
package app.pay.core;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

class ToastThread extends Thread
{
  final PayActivityHost owner;
  final Context context;
  final String message;
  
  ToastThread(PayActivityHost owner, Context context, String message) {
    this.owner = owner;
    this.context = context;
    this.message = message;
  }
  
  public void run()
  {
    Looper.prepare();
    Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
    Looper.loop();
  }
}
