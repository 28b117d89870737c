/*
 * Checks that MessageCodec round-trips a large body: encoding with compression on shrinks the
 * data, and decoding restores envelope and body unchanged.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageCodecTest {

    @Test
    public void compressedMessageDecodesToTheSameEnvelopeAndBody() {
        MessageCodec codec = new MessageCodec(false);
        // 500 repeated digits make the body long and repetitive, so compressed data reliably ends
        // up shorter than body.length().
        String body = "{\"name\":\"pay\",\"amount\":\"" + "1".repeat(500) + "\"}";

        RawPayload payload = codec.encode(new MessageEnvelope("{\"api\":\"order\"}", body), true);
        MessageEnvelope decoded = codec.decode(payload);

        assertTrue(payload.compressed);
        assertTrue(payload.data.length < body.length());
        assertEquals("{\"api\":\"order\"}", decoded.envelope);
        assertEquals(body, decoded.body);
    }
}
