/*
 * Wraps an OkHttp ResponseBody so that reading it reports progress to a ProgressListener. Type and
 * length come straight from the wrapped body. source() lazily builds one buffered source over a
 * ForwardingSource, and each read through it calls the listener with the running byte count,
 * contentLength() and a done flag. The listener runs on whatever thread consumes the body.
 */
package com.solvivel.yw.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

class ProgressResponseBody extends ResponseBody {
    private ResponseBody responseBody;
    private ProgressListener listener;
    private BufferedSource bodySource;

    ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total for this one wrapped source; a read of 8192, then 4000, then -1
            // reports 8192, 12192, then 12192 with done true.
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read()`返回的是读取到的字节数，如果到文件末尾则返回-1
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                //回调，如果contentLength()不知道长度，会返回-1
                if (listener != null)
                    listener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                return bytesRead;
            }
        };
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Caching keeps one wrapper, so the running total survives repeated source() calls instead
        // of restarting at zero.
        if (bodySource == null) {
            bodySource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bodySource;
    }
}
