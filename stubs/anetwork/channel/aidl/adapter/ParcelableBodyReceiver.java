package anetwork.channel.aidl.adapter;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.NetworkListener;
import anetwork.channel.entity.RequestConfig;

import java.util.LinkedList;

/**
 * Stand-in for ANet's response body stream as the tree's ANet copy uses it (DataReceivedTask
 * writes the chunks as they arrive, FinishTask ends the stream): a reader blocks until a chunk
 * comes, the body ends or the request's read timeout passes.
 */
public class ParcelableBodyReceiver extends NetworkListener.NetworkListenerStub {

    private final LinkedList<ByteArray> chunks = new LinkedList<>();
    /** Read position in the first chunk. */
    private int chunkOffset;
    private int contentLength;
    private int readTimeout;
    private boolean ended;
    private boolean closed;

    /** Takes the request's read timeout and the body's announced length. */
    public void init(RequestConfig config, int contentLength) {
        this.readTimeout = config.readTimeout;
        this.contentLength = contentLength;
    }

    /** Adds a received chunk. */
    public synchronized void write(ByteArray data) {
        if (closed) {
            data.recycle();
            return;
        }
        chunks.add(data);
        notifyAll();
    }

    /** Marks the body as complete: readers get -1 once the chunks are read. */
    public synchronized void writeEnd() {
        ended = true;
        notifyAll();
    }

    @Override
    public synchronized int available() throws RemoteException {
        int count = -chunkOffset;
        for (ByteArray chunk : chunks) {
            count += chunk.getDataLength();
        }
        return Math.max(count, 0);
    }

    @Override
    public synchronized void close() throws RemoteException {
        closed = true;
        for (ByteArray chunk : chunks) {
            chunk.recycle();
        }
        chunks.clear();
        notifyAll();
    }

    @Override
    public int readByte() throws RemoteException {
        byte[] one = new byte[1];
        return readBytes(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public synchronized int readBytes(byte[] buffer, int offset, int length) throws RemoteException {
        if (!awaitData()) {
            return -1;
        }
        int copied = 0;
        while (copied < length && !chunks.isEmpty()) {
            ByteArray chunk = chunks.getFirst();
            int count = Math.min(length - copied, chunk.getDataLength() - chunkOffset);
            System.arraycopy(chunk.getBuffer(), chunkOffset, buffer, offset + copied, count);
            copied += count;
            chunkOffset += count;
            if (chunkOffset == chunk.getDataLength()) {
                chunks.removeFirst().recycle();
                chunkOffset = 0;
            }
        }
        return copied;
    }

    @Override
    public int read(byte[] buffer) throws RemoteException {
        return readBytes(buffer, 0, buffer.length);
    }

    @Override
    public synchronized long skip(int count) throws RemoteException {
        long skipped = 0;
        while (skipped < count && awaitData()) {
            ByteArray chunk = chunks.getFirst();
            int step = (int) Math.min(count - skipped, chunk.getDataLength() - chunkOffset);
            skipped += step;
            chunkOffset += step;
            if (chunkOffset == chunk.getDataLength()) {
                chunks.removeFirst().recycle();
                chunkOffset = 0;
            }
        }
        return skipped;
    }

    @Override
    public int length() throws RemoteException {
        return contentLength;
    }

    /** Waits for a chunk; false when the body ended, the stream closed or the wait timed out. */
    private boolean awaitData() throws RemoteException {
        long deadline = System.currentTimeMillis() + (readTimeout > 0 ? readTimeout : 12000);
        while (chunks.isEmpty() && !ended && !closed) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                throw new RemoteException("body read timed out");
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return !chunks.isEmpty();
    }
}
