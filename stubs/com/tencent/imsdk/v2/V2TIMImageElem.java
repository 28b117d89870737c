package com.tencent.imsdk.v2;

import java.io.Serializable;

/** Stand-in for the Tencent IM SDK (V2 API): an image message's local file. */
public class V2TIMImageElem implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    void setPath(String path) {
        this.path = path;
    }
}
