/*
 * Plain data holder for download progress: bytes read so far, total size and a progress value. It
 * is Parcelable, so Android can pass it between components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.solvivel.yw.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownLoadBean implements Parcelable {
    private long bytesRead;
    private long totalBytes;
    private int progress;

    public long getBytesRead() {
        return bytesRead;
    }

    public int getProgress() {
        return progress;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setBytesRead(long bytesRead) {
        this.bytesRead = bytesRead;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public DownLoadBean() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is progress, bytesRead, totalBytes, and the Parcel constructor reads in
        // exactly this order; changing one side alone would mix up the values.
        dest.writeInt(progress);
        dest.writeLong(bytesRead);
        dest.writeLong(totalBytes);
    }

    protected DownLoadBean(Parcel in) {
        progress = in.readInt();
        bytesRead = in.readLong();
        totalBytes = in.readLong();
    }

    /**
     * Android needs this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<DownLoadBean> CREATOR = new Creator<DownLoadBean>() {
        @Override
        public DownLoadBean createFromParcel(Parcel source) {
            return new DownLoadBean(source);
        }

        @Override
        public DownLoadBean[] newArray(int size) {
            return new DownLoadBean[size];
        }
    };
}
