/*
 * Checks that, after a design size of 360 by 640 with points as the subunit, UnitsManager.init
 * rescales the display metrics. After that, 360 pt spans the screen width and 180 pt spans half of
 * it, each within half a pixel.
 */
package com.dalretec.autosize;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import org.robolectric.RuntimeEnvironment;

import com.dalretec.autosize.unit.Subunits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnitsManagerTest {

    @Test
    public void designWidthInPointsFillsTheScreenWidth() {
        Application app = RuntimeEnvironment.getApplication();
        // Configured before init, so init sees the design size and the subunit.
        UnitsManager.getUnitConfig().setDesignSize(360, 640).setSupportSubunits(Subunits.PT);

        UnitsManager.init(app);

        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        // applyDimension for points multiplies by xdpi / 72, so this shows init changed xdpi until
        // 360 pt equals widthPixels.
        assertEquals(metrics.widthPixels, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 360, metrics), 0.5f);
        assertEquals(metrics.widthPixels / 2f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 180, metrics), 0.5f);
    }
}
