/*
 * Polls the server for the outcome of the current payment and hands the result to a callback.
 * restartQuery or restartQueryWithCount opens a round: it sends the first request at once and
 * starts the shared CountdownTimer, whose ticks go to progress. Each reply either schedules
 * another request on a private handler thread after queryIntervalMs, or ends the round by stopping
 * the countdown and calling onQueryResult. If the countdown runs out first, the round is stopped
 * and a timeout result with code "3" is sent. running, inFlight and generation decide which
 * requests may start and which replies are ignored.
 */
package com.talvatia.pay.lib.quickpay.status;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.talvatia.pay.http.HttpApi;
import com.talvatia.pay.http.HttpCallback;
import com.talvatia.pay.http.model.AllQueryRes;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpResponse2;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.utils.AllPayHelp;
import com.talvatia.pay.utils.LogUtils;

public class PayStatusQuery {
    private static final String TAG = "OooO00o";
    private static final int MSG_QUERY = 0;

    private static final long INITIAL_DELAY_MS = 200L;
    /**
     * Static and shared by every round; restartQuery sets it back to 3.
     */
    private static long maxQueryCount = 3;

    private static PayStatusQuery instance;

    private Handler handler;
    private QueryCallback callback;
    private boolean running = false;
    private boolean inFlight = false;
    /**
     * Raised on each start. A reply is used only if this value is unchanged since its request was
     * sent.
     */
    private int generation = 0;
    /**
     * Delay before a retry. It stays at 200 ms until setQueryInterval changes it, and a change
     * applies to later retries.
     */
    private long queryIntervalMs = INITIAL_DELAY_MS;
    private int queryCount = 0;

    private PayStatusQuery() {
        HandlerThread thread = new HandlerThread("payStatus");
        thread.start();

        // Retries arrive as MSG_QUERY messages and run performQuery on the "payStatus" thread, so
        // the delay never blocks the caller.
        this.handler = new Handler(thread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_QUERY: {
                        performQuery();
                        return false;
                    }
                }
                return false;
            }
        });
    }

    public static synchronized PayStatusQuery getInstance() {
        if (instance == null) {
            instance = new PayStatusQuery();
        }

        return instance;
    }

    private void startQuery() {
        LogUtils.i(TAG + " 开始查询");
        LogUtils.i(TAG + " 最大查询次数：" + maxQueryCount);
        this.running = true;
        // A new generation makes replies still pending from an earlier round stale. Resetting
        // inFlight lets the first request go even if the previous round's request never answered.
        this.generation = this.generation + 1;
        this.inFlight = false;
        this.queryCount = 0;
        // The first request is issued on the caller's thread, before the countdown starts.
        this.performQuery();
        CountdownTimer.getInstance().startTimer(); // 启动倒计时
        // The listener is set just after startTimer. This still catches every tick, since the
        // first tick comes 100 ms later and each tick reads the listener afresh.
        CountdownTimer.getInstance().setListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(int currentTime) {
                if (callback != null) {
                    callback.progress(currentTime);
                }
            }

            @Override
            public void onFinish() {
                LogUtils.i(TAG + " 超过最大时间还没有获取到界面，给调用者友好反馈");
                // 停止轮询
                stopQuery();
                // 超时回调
                if (callback != null) {
                    // A timeout has no server data, so the result is filled from the current pay
                    // model with isNetData false.
                    AllQueryRes queryRes = new AllQueryRes();
                    queryRes.isNetData = false;
                    FUPayParamModel payModel =FUPayManager.getInstance().getPayModel();
                    queryRes.order_id = payModel.orderId;
                    queryRes.order_amt = payModel.orderAmt + "";
                    queryRes.mchnt_cd = payModel.mchntCd;
                    callback.onQueryResult(false, "3", "请查询支付结果", queryRes);
                }
            }
        });
    }

    // 发起网络查询当前支付结果
    private void requestStatus() {
        LogUtils.i(TAG + " 当前查询次数：" + queryCount);
        HttpApi httpApi = HttpApi.getInstance();
        final int requestGeneration = generation;
        httpApi.allQuery(FUPayManager.getInstance().getPayModel(), new HttpCallback<AllQueryRes>() {
            @Override
            public void callBack(HttpResponse2<AllQueryRes> response) {
                // Drops replies that arrive after stopQuery or that belong to an earlier round.
                if (!running || requestGeneration != generation) {
                    return;
                }
                boolean suc = false;
                String code = "3";
                String msg = "请查询支付结果";
                String queryOrderSt = "";
                AllQueryRes result = null;
                if (response.success && response.data != null) {
                    result = response.data;
                    result.isNetData = true;
                    queryOrderSt = response.data.order_st;
                    // order_st "1" means success (code "8000"). Any other status gives code "1"
                    // with its description, and a failed call or missing data keeps code "3".
                    if ("1".equals(queryOrderSt)) {
                        suc = true;
                        code = "8000";
                        msg = "支付成功";
                    } else {
                        suc = false;
                        code = "1";
                        msg = AllPayHelp.getAllQueryOrderStDes(queryOrderSt);
                    }
                }
                // 未成功且订单状态为空或为0时，未超过最大次数则继续查询
                if (!suc && (TextUtils.isEmpty(queryOrderSt) || "0".equals(queryOrderSt))) {
                    // An empty or "0" status is retried while queryCount is below the maximum.
                    // With a maximum of 3, requests 1 and 2 are retried, and the reply to request
                    // 3 is final even if its status is still "0".
                    if (queryCount < maxQueryCount) {
                        if (handler != null) {
                            // 请求失败时是根据间隔时间再次发起请求
                            handler.sendEmptyMessageDelayed(MSG_QUERY, queryIntervalMs);
                        }
                        // Cleared so that the queued retry passes the inFlight check in
                        // performQuery.
                        inFlight = false;
                        return;
                    }
                }
                // 停止刷新
                LogUtils.i(TAG + " 查询结果-suc：" + suc);
                LogUtils.i(TAG + " 查询结果-code：" + code);
                LogUtils.i(TAG + " 查询结果-msg：" + msg);
                // 停止倒计时
                CountdownTimer.getInstance().cancelTimer();
                // 停止轮询
                stopQuery();
                if (callback != null) {
                    // Without server data, a placeholder result built from the pay model is
                    // reported.
                    if (result == null) {
                        result = new AllQueryRes();
                        result.isNetData = false;
                        FUPayParamModel payModel =FUPayManager.getInstance().getPayModel();
                        result.order_id = payModel.orderId;
                        result.order_amt = payModel.orderAmt + "";
                        result.mchnt_cd = payModel.mchntCd;
                    }
                    callback.onQueryResult(suc, code, msg, result);
                }
            }
        });

    }

    private void cancelPending() {
        try {
            // removeMessages drops any retry already queued on the handler.
            handler.removeMessages(MSG_QUERY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called directly and by the handler. It does nothing when no round is running or a request is
     * still awaiting its reply.
     */
    public void performQuery() {
        if (!this.running) {
            LogUtils.i(TAG + " 已经发起查询了，本次操作丢弃");
            return;
        }
        if (this.inFlight) {
            LogUtils.i(TAG + " 正在查询中，本次操作丢弃");
            return;
        }

        this.inFlight = true;
        // Removes a queued retry so that a direct call does not lead to a second request when the
        // delay expires.
        this.cancelPending();

        this.queryCount = this.queryCount + 1;
        this.requestStatus();
    }

    public void setQueryInterval(long ms) {
        this.queryIntervalMs = ms;
    }

    public void setCallback(QueryCallback callback) {
        this.callback = callback;
    }

    public void restartQuery() {
        this.maxQueryCount = 3;
        this.startQuery();
    }

    public void restartQueryWithCount(long count) {
        this.maxQueryCount = count;
        this.startQuery();
    }

    /**
     * Leaves the callback set; a reply already in flight is dropped.
     */
    public void stopQuery() {
        LogUtils.i(TAG + " 停止查询");
        // With running false, queued retries and late replies are both discarded.
        this.running = false;
        this.inFlight = false;
        this.cancelPending();
        // 停止倒计时
        CountdownTimer.getInstance().cancelTimer();
    }

    public interface QueryCallback {
        void progress(int current);

        void onQueryResult(boolean suc, String code, String msg, AllQueryRes result);
    }

}
