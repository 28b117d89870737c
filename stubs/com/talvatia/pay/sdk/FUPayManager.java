package com.talvatia.pay.sdk;

import android.content.Context;

/**
 * Stand-in for the Fuiou pay SDK's state of the payment under way: environment, pay type, order
 * and the app, as FUPaySDK sets them.
 */
public final class FUPayManager {

    private static final FUPayManager INSTANCE = new FUPayManager();

    private EnvType payEnvType = EnvType.PRO;
    private FUPayType curPayType = FUPayType.WX_MINI_PROGRAM;
    private FUPayParamModel payModel;
    private Context context;

    private FUPayManager() {
    }

    public static FUPayManager getInstance() {
        return INSTANCE;
    }

    public synchronized EnvType getPayEnvType() {
        return payEnvType;
    }

    synchronized void setPayEnvType(EnvType payEnvType) {
        this.payEnvType = payEnvType;
    }

    public synchronized FUPayType getCurPayType() {
        return curPayType;
    }

    public synchronized FUPayParamModel getPayModel() {
        return payModel;
    }

    public synchronized Context getContext() {
        return context;
    }

    synchronized void startPayment(Context context, FUPayType payType, FUPayParamModel payModel) {
        this.context = context.getApplicationContext();
        this.curPayType = payType;
        this.payModel = payModel;
    }
}
