/*
 * Tests GiftShopDialog in "call" mode on a plain FragmentActivity, with a user signed in through
 * TestSession. The first test waits for the balance and two category tabs, sends the first gift
 * and checks the GiftChatMsg passed to onSendGiftMsg. It also checks the balance falling from 50
 * to 40, the combo button, and the receiver picker listing a followed account. The second test
 * opens the count list, picks its first entry, closes the count input untyped and still expects
 * one gift to be sent. The helpers shown and users look up dialogs in the activity's fragment
 * manager once their views exist.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.TestSession;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.BackendState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftShopDialogTest {

    @Test
    public void giftsAndBalanceLoadAndAChosenGiftIsSentToThePeer() {
        // 50 coins: after one 10-coin rose the balance should read 40.
        BackendState.Account me = TestSession.signIn(50);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<GiftChatMsg> sent = new ArrayList<>();
        MsgUserInfo peer = new MsgUserInfo();
        peer.userId = "200001";
        // This nickname is what tv_nick is expected to show.
        peer.nickname = "Bob";
        // As the call screen opens it: the peer is the receiver, the room is the peer's id
        GiftShopDialog dialog = new GiftShopDialog()
                .setRoomId(peer.userId)
                .setSendMode("call")
                .setReceiver(peer)
                .setListener(new GiftDialogListener() {
                    @Override
                    public int getSpend() {
                        return 0;
                    }

                    @Override
                    public void onGiftDismiss(GiftChatMsg giftChatMsg) {
                    }

                    @Override
                    public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
                        // Only sent messages are collected; dismissal is ignored.
                        sent.add(giftChatMsg);
                    }
                });
        dialog.show(activity.getSupportFragmentManager(), null);
        // show() commits the fragment asynchronously, so the main looper runs until the dialog's
        // view exists.
        TestSession.waitFor(() -> dialog.getView() != null);

        View root = dialog.requireView();
        TextView balance = root.findViewById(R.id.tv_balance);
        TabLayout tabs = root.findViewById(R.id.tl_tab);
        // The balance and the categories load separately from the backend, so both must be in
        // before anything is asserted.
        TestSession.waitFor(() -> balance.getText().length() > 0 && tabs.getTabCount() == 2);
        // The expected text is built from the same format resource with "50", so the check does
        // not depend on the string's wording.
        assertEquals(activity.getString(R.string.format_rest_money_coin, "50"), balance.getText().toString());
        assertEquals("热门", tabs.getTabAt(0).getText().toString());
        assertEquals("Bob", ((TextView) root.findViewById(R.id.tv_nick)).getText().toString());

        // The first gift of the first category: a 10-coin rose
        ViewPager pages = root.findViewById(R.id.pager);
        View category = pages.getChildAt(0);
        RecyclerView gifts = category.findViewById(R.id.rv_list);
        TestSession.waitFor(() -> gifts.getChildCount() > 0);
        // Clicking the row selects the gift; send then builds the message from that selection.
        gifts.getChildAt(0).performClick();
        root.findViewById(R.id.btn_send).performClick();

        assertEquals(1, sent.size());
        GiftChatMsg msg = sent.get(0);
        assertEquals("g1", msg.gift.id);
        // No count was chosen, so one gift is sent.
        assertEquals(1, msg.number);
        assertEquals("200001", msg.toUserinfo.userId);
        assertEquals(me.userId, msg.fromUserinfo.userId);
        // 50 − 10: one rose at 10 coins.
        assertEquals(activity.getString(R.string.format_rest_money_coin, "40"), balance.getText().toString());
        // A rose is a combo gift: the combo button takes the place of send
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_combo).getVisibility());
        assertNull(TestSession.lastToast());

        // the receiver picker offers the users I follow
        BackendState.Account friend = Backend.start().state().newAccount();
        friend.profile.addProperty("nickname", "Cat");
        // computeIfAbsent creates the user's follow set if it does not exist yet, then adds the
        // friend.
        Backend.start().state().follows.computeIfAbsent(me.userId, owner -> new HashSet<>()).add(friend.userId);
        // (a tap right after another is dropped until the main looper runs)
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.ll_rec_user).performClick();
        // Exactly one entry is expected, since only the friend is followed.
        TestSession.waitFor(() -> users(activity) != null && users(activity).getData().size() == 1);
        assertEquals("Cat", ((MsgUserInfo) users(activity).getData().get(0)).nickname);
    }

    @Test
    public void aCountLeftUntypedSendsOneGift() {
        TestSession.signIn(50);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<GiftChatMsg> sent = new ArrayList<>();
        MsgUserInfo peer = new MsgUserInfo();
        peer.userId = "200001";
        // Same setup as the first test, without a nickname for the receiver.
        GiftShopDialog dialog = new GiftShopDialog().setRoomId(peer.userId).setSendMode("call").setReceiver(peer)
                .setListener(new GiftDialogListener() {
                    @Override
                    public int getSpend() {
                        return 0;
                    }

                    @Override
                    public void onGiftDismiss(GiftChatMsg giftChatMsg) {
                    }

                    @Override
                    public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
                        sent.add(giftChatMsg);
                    }
                });
        dialog.show(activity.getSupportFragmentManager(), null);
        TestSession.waitFor(() -> dialog.getView() != null);
        View root = dialog.requireView();
        TextView balance = root.findViewById(R.id.tv_balance);
        ViewPager pager = root.findViewById(R.id.pager);
        // The pager's first page must exist before its gift list can be looked up; the next wait
        // then covers both the balance and the gift rows.
        TestSession.waitFor(() -> pager.getChildCount() > 0);
        RecyclerView gifts = pager.getChildAt(0).findViewById(R.id.rv_list);
        TestSession.waitFor(() -> balance.getText().length() > 0 && gifts.getChildCount() > 0);

        // the rose, then "其他数量" from the count list; the count's input is closed untyped
        gifts.getChildAt(0).performClick();
        // btn_num opens GiftShopNumDialog, the list of counts.
        root.findViewById(R.id.btn_num).performClick();
        TestSession.waitFor(() -> shown(activity, GiftShopNumDialog.class) != null);
        RecyclerView counts = shown(activity, GiftShopNumDialog.class).requireView().findViewById(R.id.rv_list);
        TestSession.waitFor(() -> counts.getChildCount() > 0);
        // The first count entry is the "other amount" choice, which opens GiftNumInputDialog for
        // typing.
        counts.getChildAt(0).performClick();
        TestSession.waitFor(() -> shown(activity, GiftNumInputDialog.class) != null);
        // Closes the input without typing, then idles so the dismissal is handled before send is
        // pressed.
        shown(activity, GiftNumInputDialog.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.btn_send).performClick();

        assertEquals(1, sent.size());
        // With nothing typed, the count falls back to 1.
        assertEquals(1, sent.get(0).number);
        // Still 40: only one gift was charged.
        assertEquals(activity.getString(R.string.format_rest_money_coin, "40"), balance.getText().toString());
    }

    /** The dialog of that type, once it is shown. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Only fragments whose view exists count, so a dialog that is added but not yet created
        // yields null and waitFor keeps polling.
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown) && shown.getView() != null) {
                return type.cast(shown);
            }
        }
        return null;
    }

    /** The friends' list of the receiver picker, once it is shown. */
    private static BaseQuickAdapter<?, ?> users(FragmentActivity activity) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof GiftShopUserDialog && shown.getView() != null) {
                // rv_nick holds the picker's list of followed users; its adapter is what the test
                // reads.
                return (BaseQuickAdapter<?, ?>) ((RecyclerView) shown.getView().findViewById(R.id.rv_nick)).getAdapter();
            }
        }
        return null;
    }
}
