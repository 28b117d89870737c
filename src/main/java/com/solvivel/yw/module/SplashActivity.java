package com.solvivel.yw.module;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalretec.modellib.api.ApiRepository;
import com.solvivel.yw.ActivityLauncher;

/**
 * The launcher: the login screen when no account is cached, else the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the cached user decides the route; nothing is checked with the server here.
        if (ApiRepository.getCachedUser() == null) {
            ActivityLauncher.startTpLogin(this);
        } else {
            ActivityLauncher.startMainCleared(this);
        }
        // Finishing this screen keeps Back from returning to the launcher screen.
        finish();
    }
}
