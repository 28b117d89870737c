package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (V2 API): the title and text of an offline push. */
public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
