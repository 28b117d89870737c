/*
 * Pairs an envelope string with a body string for MessageCodec to pack and unpack, and lets
 * callers read the body as JSON.
 */
package app.protocol;

import android.text.TextUtils;

import org.json.JSONObject;

public final class MessageEnvelope {
    public String body;
    /**
     * Package-private so MessageCodec can read it directly while encoding.
     */
    String envelope;

    public MessageEnvelope(String str, String str2) {
        this.envelope = str;
        this.body = str2;
    }

    private void setEnvelope(String str) {
        this.envelope = str;
    }

    private String getEnvelope() {
        return this.envelope;
    }

    private void setBody(String str) {
        this.body = str;
    }

    private String getBody() {
        return this.body;
    }

    /**
     * @return body解析成 JSONObject , 解析失败时返回null
     */
    public final JSONObject parseBody() {
        // Null and empty bodies both skip parsing.
        if (TextUtils.isEmpty(this.body)) {
            return null;
        }
        try {
            return new JSONObject(this.body);
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final String toString() {
        return "\nenvelop:" + this.envelope + "\nbody:" + this.body;
    }
}
