/*
 * Follows a newly created account from sign-in to its sign-up red packet. The send button on the
 * third tab asks for basic details in a dialog, and confirming a name and male gender brings up
 * the packet. Opening the packet shows the account's coins. A bare details link only toasts a
 * failure, while the packet's own details tip lists two takers, with the typed nickname second.
 */
package com.solvivel.yw.module.login;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import com.solvivel.yw.R;
import com.solvivel.yw.dialog.CompleteinfoDialog;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedPacketDialogTest {

    @Test
    public void theSignUpRedPacketOpensIntoCoinsAndListsItsTaker() {
        // A fresh account with only a mobile and password set; the nickname typed into the details
        // dialog below is the one the takers list must show.
        BackendState.Account user = Backend.start().state().newAccount();
        user.mobile = "13800000105";
        user.password = "123456";
        MainActivity main = signIn(user);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(2).performClick();
        await(() -> main.findViewById(R.id.btn_send) != null);
        main.findViewById(R.id.btn_send).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), CompleteinfoDialog.class) != null);
        CompleteinfoDialog profile = shownFragment(main.getSupportFragmentManager(), CompleteinfoDialog.class);
        ((EditText) profile.getDialog().findViewById(R.id.edit_name)).setText("小白");
        ((RadioButton) profile.getDialog().findViewById(R.id.rb_male)).setChecked(true);
        profile.getDialog().findViewById(R.id.btn_confirm).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), RedPacketDialog.class) != null);

        RedPacketDialog packet = shownFragment(main.getSupportFragmentManager(), RedPacketDialog.class);
        pause();
        packet.getDialog().findViewById(R.id.btn_open).performClick();
        View window = packet.getDialog().getWindow().getDecorView();
        await(() -> window.findViewById(R.id.layout_opened).getVisibility() == View.VISIBLE);
        TextView opened = window.findViewById(R.id.tv_opened);
        // The opened text is the backend's gold for this account followed by the coin unit, and
        // the next check makes sure that amount is above zero.
        assertEquals(user.gold + "金币", opened.getText().toString());
        assertTrue(user.gold > 0);

        // A details link without its packet shows nothing but a notice.
        UriRouter.openUri(main, "valtaren://getpacketdetails");
        startedScreen(RedPacketDetailActivity.class);
        assertEquals("获取红包信息失败", lastToast());

        pause();
        window.findViewById(R.id.tv_detail_tips).performClick();
        RedPacketDetailActivity details = startedScreen(RedPacketDetailActivity.class);
        RecyclerView takers = details.findViewById(R.id.rv_list);
        // Two takers are expected, and the entry at position 1 must carry the nickname entered in
        // the details dialog.
        await(() -> takers.getAdapter().getItemCount() == 2);
        TextView nick = takers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_nick);
        assertEquals("小白", nick.getText().toString());
    }
}
