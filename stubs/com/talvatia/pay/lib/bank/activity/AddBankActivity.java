package com.talvatia.pay.lib.bank.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Fuiou pay SDK's add-bank-card screen: no card can be bound here, so it ends at
 * once with RESULT_CANCELED.
 */
public class AddBankActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
