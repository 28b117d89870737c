/*
 * Holds one adaptation setting (whether to scale by width, and the target dp value) that can be
 * carried inside a Parcel. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, and CREATOR is how the platform rebuilds instances.
 */
package com.dalretec.autosize.external;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用于存放适配信息
 * 可以将 {@link ExternalAdaptInfo} 存储在 {@link ExternalAdaptManager} 中, 方便随时获取
 */
public class ExternalAdaptInfo implements Parcelable {
    /**
     * 是否按宽度进行适配
     */
    private boolean baseOnWidth;
    /**
     * 适配的目标 dp 值
     */
    private float sizeInDp;

    /**
     * Leaves sizeInDp at its default of 0, so callers that need a target value must call
     * setSizeInDp afterwards.
     */
    public ExternalAdaptInfo(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
    }

    public ExternalAdaptInfo(boolean baseOnWidth, float sizeInDp) {
        this.baseOnWidth = baseOnWidth;
        this.sizeInDp = sizeInDp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 for true and 0 for false, and the Parcel
        // constructor treats any nonzero byte as true.
        dest.writeByte(this.baseOnWidth ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.sizeInDp);
    }

    protected ExternalAdaptInfo(Parcel in) {
        // Reads in the exact order writeToParcel wrote, byte first and then float; swapping them
        // would misread both fields.
        this.baseOnWidth = in.readByte() != 0;
        this.sizeInDp = in.readFloat();
    }

    public static final Creator<ExternalAdaptInfo> CREATOR = new Creator<ExternalAdaptInfo>() {
        @Override
        public ExternalAdaptInfo createFromParcel(Parcel source) {
            return new ExternalAdaptInfo(source);
        }

        @Override
        public ExternalAdaptInfo[] newArray(int size) {
            return new ExternalAdaptInfo[size];
        }
    };

    /**
     * 获得适配的目标 dp 值
     */
    public float getSizeInDp() {
        return sizeInDp;
    }

    /**
     * 是否按宽度进行适配
     */
    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    /**
     * 设置是否按宽度进行适配
     */
    public void setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
    }

    /**
     * 设置适配的目标 dp 值
     */
    public void setSizeInDp(float sizeInDp) {
        this.sizeInDp = sizeInDp;
    }

    @Override
    public String toString() {
        return "ExternalAdaptInfo{" +
                "isBaseOnWidth=" + baseOnWidth +
                ", sizeInDp=" + sizeInDp +
                '}';
    }
}
