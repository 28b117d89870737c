package com.dalretec.record.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the record module's screens (recording, video preview before publishing).
 */
public class RecordBaseActivity extends AppCompatActivity {
}
