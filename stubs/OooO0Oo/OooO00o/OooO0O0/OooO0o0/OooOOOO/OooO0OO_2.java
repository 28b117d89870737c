package OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOOOO;

import android.content.Context;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import java.io.IOException;

import app.config.PayConfig;
import net.jalvovia.client.HttpRequestSender;

/**
 * Stand-in for the older Alipay SDK's statistic upload request (obfuscated names kept): posts one
 * record to PayConfig.gatewayUrl (a setting) through the tree's HttpRequestSender and returns the
 * answer's text.
 */
public final class OooO0OO_2 {

    /**
     * @throws IOException when the gateway can't be reached or answers other than 200
     */
    public String OooO0O0(Context context, String record) throws IOException {
        HttpResponse response;
        try {
            response = new HttpRequestSender(context, PayConfig.gatewayUrl).send(record.getBytes("UTF-8"), null);
        } catch (IOException e) {
            throw e;
        } catch (Throwable e) {
            throw new IOException(e);
        }
        if (response == null || response.getStatusLine().getStatusCode() != 200) {
            throw new IOException("statistic upload failed");
        }
        return EntityUtils.toString(response.getEntity(), "UTF-8");
    }
}
