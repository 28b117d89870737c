/*
 * Interface for report response handlers: one method checks a raw response string, the other turns
 * a payload into a result.
 */
package datareport.client.handle;

import datareport.client.model.ReportPayload;
import datareport.client.model.ResultInfo;

import org.json.JSONException;

public interface ResponseHandler2 {

    boolean checkResponse(String responseStr) throws JSONException;

    ResultInfo process(ReportPayload payload) throws InterruptedException;
}
