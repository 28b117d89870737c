/*
 * Edits the nickname and the signature from the profile editor and checks what the server and the
 * local cache keep. A nickname of only whitespace is refused. The typed nickname is saved both in
 * the backend profile and in UserCacheManager. The signature screen is started for a result, and
 * the editor shows the new text once that result is relayed. The nickname screen, by contrast, is
 * read with startedScreen.
 */
package com.solvivel.yw.ui.activity;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import backend.BackendState;

import com.dalretec.modellib.cache2.UserCacheManager;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Editing the profile: the nickname and the signature, typed on their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class NickNameActivityTest {

    @Test
    public void anEmptyNicknameIsRefusedTheTypedOneSavedAndTheSignatureSentForReview() {
        BackendState.Account me = user("13800001236", "小明", 1);
        ActivityLauncher.startEditInfo(signIn(me));
        EditInfoActivity editInfo = startedScreen(EditInfoActivity.class);
        editInfo.findViewById(R.id.nick_name_layout).performClick();
        NickNameActivity nickname = startedScreen(NickNameActivity.class);
        EditText name = nickname.findViewById(R.id.et_nickname);
        // The nickname screen opens pre-filled with the current nickname.
        assertEquals("小明", name.getText().toString());
        // A single space counts as empty and is refused like an empty field.
        name.setText(" ");
        nickname.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入昵称", lastToast());

        name.setText("阿明");
        pause();
        nickname.findViewById(R.id.tv_title_right).performClick();
        await(nickname::isFinishing);
        assertEquals("阿明", me.profile.get("nickname").getAsString());
        // Saving also updates the locally cached user, so other screens show the new name without
        // a reload.
        assertEquals("阿明", UserCacheManager.getInstance().getUserInfo().getNickname());

        pause();
        editInfo.findViewById(R.id.sign_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editInfo).getNextStartedActivityForResult();
        SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class, started.intent).setup().get();
        ((EditText) signature.findViewById(R.id.et_signature)).setText("爱旅行的程序员");
        // With the seven-character signature typed, the counter reads 23.
        assertEquals("23", ((TextView) signature.findViewById(R.id.tv_num)).getText().toString());
        signature.findViewById(R.id.tv_title_right).performClick();
        await(signature::isFinishing);
        // The toast speaks of review, but the backend profile already holds the submitted text.
        assertEquals("提交成功，请耐心等待审核", lastToast());
        assertEquals("爱旅行的程序员", me.profile.get("signtext").getAsString());
        shadowOf(editInfo).receiveResult(started.intent, shadowOf(signature).getResultCode(), shadowOf(signature).getResultIntent());
        assertEquals("爱旅行的程序员", ((TextView) editInfo.findViewById(R.id.sign_text)).getText().toString());
    }
}
