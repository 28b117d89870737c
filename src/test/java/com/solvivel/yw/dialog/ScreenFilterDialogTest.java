/*
 * Drives the home screen's filter sheet with native graphics so that the age bar is really drawn.
 * The first test confirms the defaults and finds no filter saved. It then sets ages 20 to 25 for
 * all users and checks the saved values and the narrowed feed. Next it reopens the sheet to find
 * the saved range with the thumbs drawn in place, and resets. The second test drags the low thumb
 * with touch events and opens the region picker. Saved filter state is read back through
 * PropertiesUtil keys.
 */
package com.solvivel.yw.dialog;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.baselibs.utils.PropertiesUtil;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.dalretec.modellib.data.model.item.MultiItemMessage;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.HomeFragment;
import com.solvivel.yw.module.home.adapter.HomListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** With real graphics: the sheet's age bar scales its thumbs as it is made. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenFilterDialogTest {

    /**
     * Reads the adapter's whole data, not only the laid-out rows, so users scrolled out of view
     * still count.
     */
    private static List<String> nicknames(RecyclerView feed) {
        List<String> names = new ArrayList<>();
        for (MultiItemMessage item : ((HomListAdapter) feed.getAdapter()).getData()) {
            names.add(item.sender.getNickname());
        }
        return names;
    }

    private static ScreenFilterDialog openFilter(MainActivity main) {
        HomeFragment home = shownFragment(main.getSupportFragmentManager(), HomeFragment.class);
        pause();
        home.getView().findViewById(R.id.btn_srceen).performClick();
        // The sheet is looked up again after the await, since the lambda keeps nothing.
        await(() -> shownFragment(main.getSupportFragmentManager(), ScreenFilterDialog.class) != null);
        return shownFragment(main.getSupportFragmentManager(), ScreenFilterDialog.class);
    }

    @Test
    public void theFilterNarrowsTheFeedByAgeOnceItDiffersFromTheDefaults() {
        // The 2004 and 1990 birthdays are chosen so that the 20 to 25 range below keeps the first
        // user and drops the second.
        user("13800000221", "年轻221", 2).profile.addProperty("birthday", "2004-05-01");
        user("13800000222", "年长222", 2).profile.addProperty("birthday", "1990-05-01");
        MainActivity main = signIn(user("13800000223", "小雨", 1));
        RecyclerView feed = main.findViewById(R.id.rv_list);
        await(() -> nicknames(feed).contains("年轻221") && nicknames(feed).contains("年长222"));

        // Confirming the defaults (18 to 99, everywhere, verified only) is no filter at all.
        ScreenFilterDialog filter = openFilter(main);
        assertEquals("18岁-99岁", ((TextView) filter.getView().findViewById(R.id.age_text)).getText().toString());
        assertEquals("全部", ((TextView) filter.getView().findViewById(R.id.address_text)).getText().toString());
        filter.getView().findViewById(R.id.confirm_text).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), ScreenFilterDialog.class) == null);
        // Here false is also the fallback, so this passes whether the key is unset or stored as
        // false.
        assertFalse(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.HAS_SCREEN, false));

        // 20 to 25 (the bar reports 19.6 and 25.4), verified or not.
        ScreenFilterDialog again = openFilter(main);
        again.onRangeChanged(19.6f, 25.4f);
        assertEquals("20岁-25岁", ((TextView) again.getView().findViewById(R.id.age_text)).getText().toString());
        again.getView().findViewById(R.id.real_name_all).performClick();
        again.getView().findViewById(R.id.confirm_text).performClick();
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.HAS_SCREEN, false));
        // The stored top of the range is 25, which is 25.4 rounded down.
        assertEquals(25, PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.MAX_AGE, 0));
        await(() -> !nicknames(feed).contains("年长222"));
        assertTrue(nicknames(feed).contains("年轻221"));

        // The sheet opens on the saved filter, the bar's thumbs drawn at 20 and 25.
        ScreenFilterDialog third = openFilter(main);
        assertEquals("20岁-25岁", ((TextView) third.getView().findViewById(R.id.age_text)).getText().toString());
        View bar = third.getView().findViewById(R.id.age_seek);
        // The thumb is 24dp wide in pixels; the expected positions spread 81 steps, 18 to 99, over
        // the bar's width less one thumb.
        float thumb = 24 * bar.getResources().getDisplayMetrics().density;
        int[] thumbs = thumbsDrawn(bar);
        // The low thumb's centre, its left edge plus half a thumb, should sit at step 20 - 18 = 2,
        // within 2 pixels.
        assertEquals(thumb / 2 + 2 * (bar.getWidth() - thumb) / 81, thumbs[0] + thumb / 2, 2);
        // The high thumb's centre, its right edge less half a thumb, should sit at step 25 - 18 =
        // 7.
        assertEquals(thumb / 2 + 7 * (bar.getWidth() - thumb) / 81, thumbs[1] - thumb / 2, 2);
        third.getView().findViewById(R.id.reset_text).performClick();
        // The fallback here is true, so reading false shows that the reset stored false rather
        // than leaving the key unset.
        assertFalse(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.HAS_SCREEN, true));
        await(() -> nicknames(feed).contains("年长222"));
    }

    /** Where the bar draws its thumbs, from the low one's left edge to the high one's right: they stand above its line. */
    private static int[] thumbsDrawn(View bar) {
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        int y = (int) (4 * bar.getResources().getDisplayMetrics().density);
        int[] edges = {-1, -1};
        for (int x = 0; x < drawn.getWidth(); x++) {
            // The first non-transparent pixel in the row sets the left edge, and each later one
            // moves the right edge to one past it. The result spans both thumbs and stays {-1, -1}
            // if nothing is drawn in that row.
            if (Color.alpha(drawn.getPixel(x, y)) != 0) {
                edges[0] = edges[0] < 0 ? x : edges[0];
                edges[1] = x + 1;
            }
        }
        return edges;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, with meta state 0; the event is recycled once it
        // has been dispatched.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The age bar's low thumb is dragged along the bar; the region picker lists China's places. */
    @Test
    public void theAgeThumbDragsAndTheRegionPickerOffersChinasPlaces() {
        MainActivity main = signIn(user("13800000224", "小雨", 1));
        ScreenFilterDialog filter = openFilter(main);
        View bar = filter.getView().findViewById(R.id.age_seek);
        // on screen (drawn) before the finger comes
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        // the thumbs sit at the bar's ends, half a thumb (24dp) in; the drag takes the low one halfway
        float thumb = 12 * bar.getResources().getDisplayMetrics().density;
        // Pressing at 12dp on both axes puts the finger on the low thumb's centre; it then moves
        // to the bar's middle and lifts there.
        touch(bar, MotionEvent.ACTION_DOWN, thumb, thumb);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, thumb);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f, thumb);
        // Halfway puts the centre at 40.5 of the 81 steps, and 18 + 40.5 = 58.5 shows as 59; the
        // high thumb stays at 99.
        assertEquals("59岁-99岁", ((TextView) filter.getView().findViewById(R.id.age_text)).getText().toString());

        filter.getView().findViewById(R.id.address_text).performClick();
        // The picker is the latest dialog shown, opened by the click on the address text.
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        List<String> provinces = Arrays.asList(picker.getFirstWheelView().getDisplayedValues());
        assertEquals(31, provinces.size());
        assertTrue(provinces.contains("北京市") && provinces.contains("新疆维吾尔自治区"));
        // it opens on Sichuan's capital; OK (the header's last button) picks it
        ViewGroup header = (ViewGroup) ((ViewGroup) picker.getWheelLayout().getParent()).getChildAt(0);
        header.getChildAt(2).performClick();
        assertEquals("四川省成都市", ((TextView) filter.getView().findViewById(R.id.address_text)).getText().toString());
    }
}
