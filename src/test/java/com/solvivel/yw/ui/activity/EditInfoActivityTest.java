/*
 * Walks the profile editor's result-driven sub-screens against the in-process backend. Each test
 * signs a user in, opens EditInfoActivity and clicks a row, then reads the intent the editor
 * started for a result. It builds that sub-screen by hand from the intent and acts on it. It then
 * checks the stored profile and relays the sub-screen's result code and intent back with
 * receiveResult, so the editor's row can be asserted. Robolectric records started activities but
 * does not run them or deliver their results, which is why each test relays them itself.
 */
package com.solvivel.yw.ui.activity;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static com.solvivel.yw.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.FriendDetailsActivity;
import com.solvivel.yw.module.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile editor's basic details and phone binding, each on its own screen and shown back on
 * the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

    @Test
    public void aHeightPickedIsSavedWhenLeavingAsksAndShownOnTheEditor() {
        BackendState.Account me = user("13800001242", "小明", 1);
        // the Me tab's "edit profile" opens my own page, which offers the editor
        MainActivity main = signIn(me);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MINE).performClick();
        MineFragment mine = shownFragment(main.getSupportFragmentManager(), MineFragment.class);
        // Waits for the Me tab to show a loaded name before the edit link is clicked.
        await(() -> ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().length() > 0);
        mine.getView().findViewById(R.id.tv_edit_profile).performClick();
        FriendDetailsActivity myPage = startedScreen(FriendDetailsActivity.class);
        await(() -> myPage.findViewById(R.id.tv_edit_info).getVisibility() == View.VISIBLE);
        // On the user's own page the action row is hidden and only the edit entry remains.
        assertEquals(View.GONE, myPage.findViewById(R.id.ll_actions).getVisibility());
        myPage.findViewById(R.id.tv_edit_info).performClick();
        EditInfoActivity editInfo = startedScreen(EditInfoActivity.class);
        // the editor opens at its top; the video row's prompt sits at the row's end, apart from its
        // label; the constellation shows it is unset
        View page = editInfo.findViewById(R.id.scrollview);
        await(page::isLaidOut);
        // Up to 20 px of scroll is allowed instead of exactly zero, so that a small layout offset
        // still counts as opening at the top.
        assertTrue(page.getScrollY() <= 20);
        View prompt = editInfo.findViewById(R.id.cb_tv);
        // A left edge past half of the parent's width puts the prompt in the row's right half,
        // away from its label.
        assertTrue(prompt.getLeft() > ((View) prompt.getParent()).getWidth() / 2);
        assertTrue(editInfo.findViewById(R.id.conste_text).getWidth() > 0);
        editInfo.findViewById(R.id.basic_info_layout).performClick();
        // getNextStartedActivityForResult removes the intent it returns, so a later call gives the
        // next screen started for a result.
        ShadowActivity.IntentForResult started = shadowOf(editInfo).getNextStartedActivityForResult();
        EditInformationActivity details = Robolectric.buildActivity(EditInformationActivity.class, started.intent).setup().get();

        details.findViewById(R.id.height_layout).performClick();
        NumberPicker picker = (NumberPicker) ShadowDialog.getLatestDialog();
        // The wheel's value is an offset from 140, so 175 - 140 = 35 selects 175, which the
        // assertion below reads back as "175cm".
        picker.getWheelView().setValue(175 - 140);
        ArrayList<View> ok = new ArrayList<>();
        // The picker's confirm button is found by its "OK" text anywhere in the dialog's window.
        picker.getWindow().getDecorView().findViewsWithText(ok, "OK", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        assertEquals("175cm", ((TextView) details.findViewById(R.id.height_text)).getText().toString());

        // leaving with a change asks whether to save it
        details.getTitleBar().findViewById(R.id.iv_title_back).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(details::isFinishing);
        // The height is stored under extension.height as a bare number string, without the unit.
        assertEquals("175", me.profile.getAsJsonObject("extension").get("height").getAsString());
        shadowOf(editInfo).receiveResult(started.intent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        RecyclerView shown = editInfo.findViewById(R.id.rv_info);
        assertEquals(View.VISIBLE, shown.getVisibility());
        // The list is measured and laid out by hand at 1080×400 so that it creates its rows for
        // visibleTexts to read.
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, 1080, 400);
        List<String> texts = new ArrayList<>();
        visibleTexts(shown, texts);
        // Exactly one row is shown, so height is the only basic detail that has a value.
        assertEquals(List.of("身高：175cm"), texts);

        // a birthday picked (the picker opens on the one I have) is saved as the birthday
        pause();
        editInfo.findViewById(R.id.birthday_layout).performClick();
        ArrayList<View> pick = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(pick, "OK", View.FIND_VIEWS_WITH_TEXT);
        // Confirming without moving the wheels keeps the date the picker opened on, so the saved
        // birthday equals the one the account already had.
        pick.get(0).performClick();
        await(() -> "1998-2-8".contentEquals(((TextView) editInfo.findViewById(R.id.birthday_text)).getText()));
        assertEquals("1998-2-8", me.profile.get("birthday").getAsString());
        // The nickname is unchanged, which shows that saving the birthday left the other profile
        // fields alone.
        assertEquals("小明", me.profile.get("nickname").getAsString());
    }

    @Test
    public void aPhoneIsBoundWithTheCodeSentToItAfterAWrongCode() {
        BackendState.Account me = user("13800001243", "小明", 1);
        // startEditInfo opens the editor directly and skips the Me tab path used in the first
        // test.
        ActivityLauncher.startEditInfo(signIn(me));
        EditInfoActivity editInfo = startedScreen(EditInfoActivity.class);
        editInfo.findViewById(R.id.phone_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editInfo).getNextStartedActivityForResult();
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, started.intent).setup().get();

        ((EditText) bind.findViewById(R.id.et_phone)).setText("13900001243");
        bind.findViewById(R.id.tv_send_code).performClick();
        // Sending the code is asynchronous. The backend keeps the last code it sent for each
        // phone, so the test polls until one exists.
        await(() -> Backend.start().state().sentCode("13900001243") != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText("0000");
        pause();
        bind.findViewById(R.id.btn_commit).performClick();
        // The wrong code leaves the bind screen open, so the same screen is reused for the second
        // try.
        await(() -> "验证码错误".equals(lastToast()));

        ((EditText) bind.findViewById(R.id.et_code)).setText(Backend.start().state().sentCode("13900001243"));
        pause();
        bind.findViewById(R.id.btn_commit).performClick();
        await(bind::isFinishing);
        // Binding stores mobile_verified as the string "1".
        assertEquals("1", me.profile.get("mobile_verified").getAsString());
        shadowOf(editInfo).receiveResult(started.intent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        // The editor shows its verified label only after the relayed result reaches it.
        assertEquals("已认证", ((TextView) editInfo.findViewById(R.id.phone_un_text)).getText().toString());
    }
}
