package com.tencent.imsdk.v2;

import java.io.Serializable;

/** Stand-in for the Tencent IM SDK (V2 API): a voice message's local file and length. */
public class V2TIMSoundElem implements Serializable {
    private String path;
    private int duration;

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    void set(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }
}
