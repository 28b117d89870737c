package brarotro.callback;

import java.util.Map;

/**
 * Single callback that receives every payment outcome as a string map, on the UI thread when
 * delivered through BraroTroUtil.
 */
public interface PayCallback {
		/**
		 * 支付结果回调
		 */
		void onCallBackResult(Map<String, String> map);
	}
