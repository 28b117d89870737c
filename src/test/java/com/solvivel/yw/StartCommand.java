package com.solvivel.yw;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.visibleTexts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;
import backend.BackendState;

import com.solvivel.yw.dialog.GreetDialog;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.login.LoginPhoneActivity;
import com.solvivel.yw.module.login.TPLoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: the app in Robolectric, its host here, with the backend stand-in.
 * The launcher opens the login screen; a user of the server signs in with phone and password and
 * the main screen shows its five tabs (the day's greeting panel over it, then closed). Each
 * screen is saved as a picture under target/ and its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    @Test
    public void start() throws IOException {
        // The accounts exist before the app starts, so the first feed request already finds them.
        BackendState state = Backend.start().state();
        BackendState.Account user = state.newAccount();
        user.mobile = "13800000000";
        user.password = "123456";
        user.profile.addProperty("nickname", "小雨");
        user.profile.addProperty("birthday", "1998-02-08");
        user.profile.addProperty("gender", 1);
        user.profile.addProperty("avatar", state.picture("/pic/" + user.userId + ".png", 0x1E88E5));
        // Two other users of the server, for the home feed, each with an avatar picture it holds.
        String[][] others = {{"晓晓", "1999-05-01", "北京", "E91E63"}, {"阿杰", "1996-11-20", "上海", "43A047"}};
        for (String[] other : others) {
            BackendState.Account account = state.newAccount();
            // The colour is parsed from hex, so "E91E63" becomes 0xE91E63.
            account.profile.addProperty("avatar", state.picture("/pic/" + account.userId + ".png", Integer.parseInt(other[3], 16)));
            account.profile.addProperty("nickname", other[0]);
            account.profile.addProperty("birthday", other[1]);
            account.profile.addProperty("city", other[2]);
            account.profile.addProperty("gender", 2);
            account.profile.addProperty("signtext", "很高兴认识你");
            state.toIm(account);
        }

        // A fresh process: nothing cached, the manifest's providers created, the launcher opened.
        TPLoginActivity login = AppTestSupport.loginScreen();
        show(login, "start-login.png");

        // Agree to the terms in the dialog, then sign in with phone and password.
        DialogFragment agreement = (DialogFragment) login.getSupportFragmentManager().getFragments().get(0);
        agreement.getDialog().findViewById(R.id.tv_agree).performClick();
        // Each pause lets the next tap past the double-tap guard.
        pause();
        login.findViewById(R.id.tv_login_or_regist).performClick();
        LoginPhoneActivity phoneLogin = startedScreen(LoginPhoneActivity.class);
        ((EditText) phoneLogin.findViewById(R.id.et_phone)).setText(user.mobile);
        ((EditText) phoneLogin.findViewById(R.id.et_password)).setText(user.password);
        phoneLogin.findViewById(R.id.btn_login).performClick();
        await(() -> phoneLogin.isFinishing());
        MainActivity main = startedScreen(MainActivity.class);
        // The feed is waited for before the greeting panel, so the pictures show a loaded main
        // screen.
        await(() -> {
            RecyclerView feed = main.findViewById(R.id.rv_list);
            return feed != null && feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0;
        });
        // The day's greeting panel comes up over the main screen; "later" closes it.
        await(() -> AppTestSupport.shownFragment(main.getSupportFragmentManager(), GreetDialog.class) != null);
        show(main, "start-greeting.png");
        GreetDialog greeting = AppTestSupport.shownFragment(main.getSupportFragmentManager(), GreetDialog.class);
        pause();
        greeting.getDialog().findViewById(R.id.tv_next).performClick();
        // The pause lets the panel's dismissal run before the screen is drawn.
        pause();
        show(main, "start-main.png");
    }

    private static void show(FragmentActivity activity, String picture) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        List<String> texts = new ArrayList<>();
        visibleTexts(screen, texts);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                // A dialog shows over the dimmed screen, in the middle.
                View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                // This is black at alpha 0x99 (153 of 255), drawn over the whole screen before
                // each dialog.
                canvas.drawColor(0x99000000);
                canvas.save();
                // The offset centres the dialog: for example, a 1080 px screen and a 900 px dialog
                // give a left offset of 90 px.
                canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
                // Restoring puts the origin back, so a second dialog is placed from the screen's
                // corner too.
                canvas.restore();
                visibleTexts(dialog, texts);
            }
        }
        File file = new File("target", picture);
        // The path is relative to the working directory, and target/ is created if missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        for (String text : texts) {
            System.out.println(text);
        }
    }
}
