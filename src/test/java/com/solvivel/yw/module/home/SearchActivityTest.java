/*
 * Robolectric tests of the user search screen, opened from the home tab's search button. The age,
 * verification-status and region filters are chosen in dialogs, and the search they start is read
 * back through the nicknames in SearchResultAdapter's data. Seeded accounts get birthdays and
 * cities that decide which users a filter should keep. The helpers nicknames, searchScreen and
 * ageDialog are shared by both tests, and each test signs in a fresh account before opening the
 * screen.
 */
package com.solvivel.yw.module.home;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import com.dalretec.modellib.data.model.UserProfile4;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.SearchChooseStatusDialog;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.adapter.SearchResultAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Collects the nickname of each result in adapter order, so comparing it with a singleton list
     * also checks that exactly one user was found.
     */
    private static List<String> nicknames(SearchResultAdapter results) {
        List<String> names = new ArrayList<>();
        for (UserProfile4 user : results.getData()) {
            names.add(user.getNickname());
        }
        return names;
    }

    /**
     * The search from the home tab: the age and status dialogs narrow the users (an age that is
     * not a number keeps the age dialog open), clearing the age goes back to the form, a nickname
     * finds one user and a tap opens the profile.
     */
    /** The search screen, opened from the home's search button. */
    private static SearchActivity searchScreen(MainActivity main) {
        // The home's search button may not be in the layout yet right after sign-in, so the helper
        // waits for it before the tap.
        await(() -> main.findViewById(R.id.btn_search) != null);
        main.findViewById(R.id.btn_search).performClick();
        return startedScreen(SearchActivity.class);
    }

    /** The age dialog, opened from the search screen's age row. */
    private static DialogFragment ageDialog(SearchActivity search) {
        search.findViewById(R.id.choose_age_layout).performClick();
        pause();
        // The age dialog is a framework DialogFragment, so it is found by its tag "searchage" in
        // the activity's framework fragment manager, not the support one.
        return (DialogFragment) search.getFragmentManager().findFragmentByTag("searchage");
    }

    @Test
    public void theSearchFiltersByTypedAgesAndFindsANicknameThatOpensTheProfile() {
        // This account gets no birthday of its own, yet the test expects it inside the 20-30
        // filter.
        user("13800000301", "搜索301", 2);
        BackendState.Account older = user("13800000302", "搜索302", 2);
        // A 1985 birthday puts this user outside 20-30, which is why it is missing from the
        // filtered results.
        older.profile.addProperty("birthday", "1985-01-01");
        MainActivity main = signIn(user("13800000303", "小雨", 1));
        SearchActivity search = searchScreen(main);
        DialogFragment ages = ageDialog(search);
        EditText minAge = ages.getDialog().findViewById(R.id.min_age);
        // A minimum age that is not a number must leave the dialog open when done is pressed, as
        // the assertion below checks.
        minAge.setText("二十");
        ((EditText) ages.getDialog().findViewById(R.id.max_age)).setText("30");
        ages.getDialog().findViewById(R.id.wc_text).performClick();
        assertTrue(ages.getDialog().isShowing());
        // With both fields numeric, done closes the dialog and the row shows them as "min-max".
        minAge.setText("20");
        ages.getDialog().findViewById(R.id.wc_text).performClick();
        pause();
        assertEquals("20-30", ((TextView) search.findViewById(R.id.choose_age_text)).getText().toString());

        search.findViewById(R.id.rz_status_layout).performClick();
        pause();
        // The status dialog has the tag "search" in the same framework fragment manager.
        DialogFragment status = (DialogFragment) search.getFragmentManager().findFragmentByTag("search");
        // The dialog's listener is replaced by one that records each status it reports, so the
        // status it passes on can be compared below.
        List<String> picked = new ArrayList<>();
        ((SearchChooseStatusDialog) status).setStatusListener(picked::add);
        status.getDialog().findViewById(R.id.zrrz_text).performClick();
        status.getDialog().findViewById(R.id.wc_text).performClick();
        pause();
        // Done removes the status fragment, and the listener has received exactly the one status
        // picked.
        assertNull(search.getFragmentManager().findFragmentByTag("search"));
        assertEquals(Collections.singletonList("已认证"), picked);

        RecyclerView list = search.findViewById(R.id.search_result);
        SearchResultAdapter results = (SearchResultAdapter) list.getAdapter();
        // complete_text runs the search with the chosen filters.
        search.findViewById(R.id.complete_text).performClick();
        await(() -> nicknames(results).contains("搜索301"));
        assertFalse(nicknames(results).contains("搜索302"));
        // With a filter applied, the result header repeats the age and the nickname field is
        // hidden.
        assertEquals("20-30", ((TextView) search.findViewById(R.id.search_age_text)).getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.et_userid).getVisibility());

        // Clearing the age leaves no filter: the form and the nickname field come back.
        search.findViewById(R.id.search_age_text).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.shai_xuan_layout).getVisibility());
        ((EditText) search.findViewById(R.id.et_userid)).setText("搜索302");
        // This is the search screen's own search button, which searches by the typed nickname;
        // 302, excluded by age before, is now the only result, so the age filter no longer
        // applies.
        search.findViewById(R.id.btn_search).performClick();
        await(() -> nicknames(results).equals(Collections.singletonList("搜索302")));

        pause();
        // Result rows come after any header views, so the first data row sits at the adapter
        // position equal to the header count; with one header that is position 1.
        list.findViewHolderForAdapterPosition(results.getHeaderLayoutCount()).itemView.performClick();
        FriendDetailsActivity profile = startedScreen(FriendDetailsActivity.class);
        // The profile is opened for the found user, whose id travels in the "friendid" extra.
        assertEquals(older.userId, profile.getIntent().getStringExtra("friendid"));
    }

    /**
     * The age dialog offers the server's preset ranges and the region picker China's places: a
     * range and a place picked find the user of that age living there.
     */
    @Test
    public void aPresetAgeRangeAndAPickedPlaceFindTheUserThere() {
        // A birthday on January 1 of the year 28 years back makes the user 28 on every day of the
        // current year, inside the 27-30 range picked below.
        String born = (Calendar.getInstance().get(Calendar.YEAR) - 28) + "-01-01";
        BackendState.Account there = user("13800000304", "成都304", 2);
        there.profile.addProperty("birthday", born);
        there.profile.addProperty("city", "四川省成都市");
        // This user has the same age but no city, so only the place filter keeps it out.
        user("13800000305", "北京305", 2).profile.addProperty("birthday", born);
        MainActivity main = signIn(user("13800000306", "小雨", 1));
        SearchActivity search = searchScreen(main);
        DialogFragment ages = ageDialog(search);
        RecyclerView ranges = ages.getDialog().findViewById(R.id.report_content_list);
        // Six preset ranges are listed; position 2 reads "27-30岁", and the search row shows it
        // without the suffix, as checked below.
        assertEquals(6, ranges.getAdapter().getItemCount());
        TextView range = ranges.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_content_text);
        assertEquals("27-30岁", range.getText().toString());
        // the reset clears the pick and its mark from every range
        range.performClick();
        ages.getDialog().findViewById(R.id.cz_text).performClick();
        pause();
        for (int i = 0; i < 6; i++) {
            TextView shown = ranges.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_content_text);
            // Each range's text colour must be the unmarked gray after the reset, and its text
            // serves as the failure message to name the range.
            assertEquals(shown.getText().toString(), search.getResources().getColor(R.color.gray_666666), shown.getCurrentTextColor());
        }
        range = ranges.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_content_text);
        range.performClick();
        ages.getDialog().findViewById(R.id.wc_text).performClick();
        assertEquals("27-30", ((TextView) search.findViewById(R.id.choose_age_text)).getText().toString());

        // the picker opens on Sichuan's capital; OK (the header's last button) picks it
        search.findViewById(R.id.choose_city_layout).performClick();
        AddressPicker places = (AddressPicker) ShadowDialog.getLatestDialog();
        // The first wheel of the picker lists 31 entries.
        assertEquals(31, places.getFirstWheelView().getDisplayedValues().length);
        ((ViewGroup) ((ViewGroup) places.getWheelLayout().getParent()).getChildAt(0)).getChildAt(2).performClick();
        // The header's last button confirms the preselected place, and its text is copied to the
        // city row.
        assertEquals("四川省成都市", ((TextView) search.findViewById(R.id.choose_city_text)).getText().toString());

        SearchResultAdapter results = (SearchResultAdapter) ((RecyclerView) search.findViewById(R.id.search_result)).getAdapter();
        search.findViewById(R.id.complete_text).performClick();
        // The place filter leaves exactly the Chengdu user, and the same-aged user without a city
        // is excluded.
        await(() -> nicknames(results).equals(Collections.singletonList("成都304")));
    }
}
