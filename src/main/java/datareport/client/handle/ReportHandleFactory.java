/*
 * Builds and keeps one report handler for the process. getInstance creates it on the first call,
 * from the report client for the given context and appKey. checkResponse hands the text to the
 * client's log upload and returns that upload's outcome. process turns a payload into a
 * DataReportRequest, sends it and wraps the reply in a ResultInfo tagged with the appKey.
 */
package datareport.client.handle;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

import datareport.client.ReportApi;
import datareport.client.ReportClient;
import datareport.client.model.ReportPayload;
import datareport.client.model.ResultInfo;

/**
 * One handler per process over the report client: checkResponse uploads the text as a log and
 * passes when the upload succeeds; process uploads a payload as static data.
 */
public final class ReportHandleFactory {

    /**
     * Assigned only inside getInstance, under the class lock and only while still null; nothing
     * resets it.
     */
    private static ResponseHandler2 instance;

    private ReportHandleFactory() {
    }

    /**
     * Context and appKey of later calls are ignored once the handler exists.
     */
    public static synchronized ResponseHandler2 getInstance(Context context, String appKey) {
        if (instance == null) {
            instance = new ReportHandler(ReportClient.getInstance(context, appKey), appKey);
        }
        return instance;
    }

    private static final class ReportHandler implements ResponseHandler2 {

        private final ReportApi api;
        private final String appKey;

        ReportHandler(ReportApi api, String appKey) {
            this.api = api;
            this.appKey = appKey;
        }

        @Override
        public boolean checkResponse(String responseStr) throws JSONException {
            return api.uploadLog(responseStr);
        }

        @Override
        public ResultInfo process(ReportPayload payload) throws InterruptedException {
            DataReportRequest request = new DataReportRequest();
            request.os = "android";
            request.bizType = payload.eventType;
            Map<String, String> bizData = new HashMap<>();
            // Extras are copied first, so the fixed keys written below replace any extra of the
            // same name; for example, an extra "token" is overwritten by payload.token.
            if (payload.extras != null) {
                bizData.putAll(payload.extras);
            }
            bizData.put("appId", payload.appId);
            bizData.put("token", payload.token);
            bizData.put("userId", payload.userId);
            bizData.put("fingerprint", payload.fingerprint);
            bizData.put("operation", payload.operation);
            bizData.put("payload", payload.payload);
            bizData.put("eventTime", payload.eventTime);
            bizData.put("signature", payload.signature);
            request.bizData = bizData;
            DataReportResult result = api.reportData(request);
            ResultInfo info = new ResultInfo();
            info.appKey = appKey;
            // With no result, success and resultCode keep ResultInfo's defaults and only appKey is
            // set.
            if (result != null) {
                info.success = result.success;
                info.resultCode = result.resultCode;
            }
            return info;
        }
    }
}
