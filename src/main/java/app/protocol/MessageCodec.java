/*
 * Frames, compresses and optionally encrypts message envelopes into RawPayload bytes, and reverses
 * this for incoming data. encode compresses the body first. In encrypt mode it then encrypts the
 * body with a key fixed at construction and adds that key, encrypted under PayConfig.rsaPublicKey,
 * as a middle part. pack writes each part behind a five-digit length. decode reads an envelope
 * part and a body part, decrypting before decompressing.
 */
package app.protocol;

import app.config.PayConfig;
import app.util.CompressUtil;
import app.util.KeyCipher;
import app.util.PayCipher;

import com.alipay.sdk.util.OooOo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

public final class MessageCodec {
    /**
     * Set once in the constructor. It decides both whether encode adds the key and encrypted body
     * and whether decode decrypts.
     */
    private boolean encrypt;
    private String key;

    public MessageCodec(boolean z) {
        this.encrypt = z;
        // The same key encrypts outgoing bodies and decrypts incoming ones for the whole life of
        // this codec.
        this.key = OooOo.OooOo00();
    }

    private static int parseLength(String str) {
        return Integer.parseInt(str);
    }

    private static String formatLength(int i) {
        // Zero-pads to five digits, so 42 becomes 00042.
        return String.format(Locale.getDefault(), "%05d", new Object[]{Integer.valueOf(i)});
    }

    private static byte[] payEncrypt(String str, byte[] bArr) {
        return PayCipher.encrypt(str, bArr);
    }

    private static byte[] encryptKey(String str, String str2) {
        return KeyCipher.encrypt(str, str2);
    }

    // Each part is written as a five-digit decimal length followed by its bytes.
    private static byte[] pack(byte[]... bArr) {
        // No parts gives null, and so does any write failure caught below.
        if (bArr.length == 0) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        DataOutputStream dataOutputStream = null;
        byte[] bArr2 = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            for (int i = 0; i < bArr.length; i++) {
                // The US locale keeps the digits ASCII. The five-digit field holds lengths up to
                // 99999; for example, a 300-byte part gets the prefix 00300.
                dataOutputStream.write(String.format(Locale.US, "%05d", new Object[]{Integer.valueOf(bArr[i].length)}).getBytes());
                dataOutputStream.write(bArr[i]);
            }
            dataOutputStream.flush();
            bArr2 = byteArrayOutputStream.toByteArray();
        } catch (Exception unused) {
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception unused2) {
                }
            }
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (Exception unused3) {
                }
            }
        }
        return bArr2;
    }

    private static byte[] payDecrypt(String str, byte[] bArr) {
        return PayCipher.decrypt(str, bArr);
    }

    public final MessageEnvelope decode(RawPayload rawPayload) {
        ByteArrayInputStream byteArrayInputStream = null;
        String envelope = null;
        String body = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(rawPayload.data);
            byte[] bArr = new byte[5];
            byteArrayInputStream.read(bArr);
            // A length that is not numeric throws here. The catch then leaves both strings null,
            // so decode returns null.
            int envelopeLength = parseLength(new String(bArr));
            byte[] bArr2 = new byte[envelopeLength];
            byteArrayInputStream.read(bArr2);
            envelope = new String(bArr2);
            byte[] bArr3 = new byte[5];
            byteArrayInputStream.read(bArr3);
            int bodyLength = parseLength(new String(bArr3));
            // A body length of zero gives an envelope with a null body.
            if (bodyLength > 0) {
                byte[] bArr4 = new byte[bodyLength];
                byteArrayInputStream.read(bArr4);
                if (this.encrypt) {
                    // Decryption must come before decompression because encode compressed the body
                    // before encrypting it.
                    bArr4 = payDecrypt(this.key, bArr4);
                }
                if (rawPayload.compressed) {
                    bArr4 = CompressUtil.decompress(bArr4);
                }
                body = new String(bArr4);
            } else {
                body = null;
            }
        } catch (Exception unused) {
            body = null;
        } finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception unused2) {
                }
            }
        }
        // Returns null only when nothing was read. A failure after the envelope was read still
        // returns the envelope, with a null body.
        return (envelope == null && body == null) ? null : new MessageEnvelope(envelope, body);
    }

    public final RawPayload encode(MessageEnvelope messageEnvelope, boolean z) {
        byte[] bytes = messageEnvelope.envelope.getBytes();
        byte[] bytes2 = messageEnvelope.body.getBytes();
        if (z) {
            try {
                bytes2 = CompressUtil.compress(bytes2);
            } catch (Exception unused) {
                // Clearing the flag tells the decoder that the body went out uncompressed.
                z = false;
            }
        }
        byte[] packed = this.encrypt ? pack(new byte[][]{bytes, encryptKey(this.key, PayConfig.rsaPublicKey), payEncrypt(this.key, bytes2)}) : pack(new byte[][]{bytes, bytes2});
        return new RawPayload(z, packed);
    }

}
