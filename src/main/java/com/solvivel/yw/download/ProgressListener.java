package com.solvivel.yw.download;

/**
 * totalBytes can be -1 when the length is unknown. done is true on the final read.
 */
public interface ProgressListener {
    /**
     * @param bytesRead 当前下载的大小
     * @param totalBytes 文件总大小
     * @param done  是否下载完成
     */
    void update(long bytesRead, long totalBytes, boolean done);
}
