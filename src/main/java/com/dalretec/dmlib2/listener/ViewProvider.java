/*
 * Supplies the View to render; addProviderDanmaku calls it on an executor thread.
 */
package com.dalretec.dmlib2.listener;

import android.view.View;

public interface ViewProvider {
    View getView();
}
