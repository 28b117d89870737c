/*
 * Handler subclass whose constructors forward to the matching Handler constructors; its final
 * dispatchMessage only delegates, so subclasses cannot override dispatch.
 */
package vendor.play.services.shared.binder.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainHandler extends Handler {
	private static volatile OptionMarker marker;

	/**
	 * Implicitly calls Handler(), which binds to the calling thread's looper and throws if that
	 * thread has none.
	 */
	public MainHandler() {

	}

	@Override
	public final void dispatchMessage(Message paramMessage) {
		super.dispatchMessage(paramMessage);
	}

	public MainHandler(Looper paramLooper) {
		super(paramLooper);
	}

	public MainHandler(Looper paramLooper, Callback paramCallback) {
		super(paramLooper, paramCallback);
	}
}
