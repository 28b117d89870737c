/*
 * Keeps an anchor's title, badge icon, level and value, filled by Gson from the JSON keys named in
 * @SerializedName and also usable as a Realm object. The overridden methods implement Oo0000 by
 * reading or writing these four fields one to one, with no checks, so null strings pass through
 * unchanged.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import io.realm.Oo0000;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * 主播信息
 */
public class AnchorInfo extends RealmObject implements Serializable,Oo0000 {
    /**
     * 主播title/徽章
     */
    @SerializedName("title")
    public String title;
    /**
     * 星光等级图标
     */
    @SerializedName("icon")
    public String icon;
    /**
     * 星光等级
     */
    @SerializedName("level")
    public int level;
    /**
     * 星光值
     */
    @SerializedName("value")
    public String value;

    /**
     * Every way of creating an instance runs this, Gson's included; only a runtime subclass
     * implementing RealmObjectProxy takes the branch, so a plain new AnchorInfo skips context
     * injection.
     */
    public AnchorInfo() {
        // Realm 代理对象需要注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void OooO(String title) {
        this.title = title;
    }

    @Override
    public void OooOoo(String icon) {
        this.icon = icon;
    }

    @Override
    public void OooooOO(int level) {
        this.level = level;
    }

    @Override
    public void o00O0O(String value) {
        this.value = value;
    }

    @Override
    public String OooOO0O() {
        return title;
    }

    @Override
    public String OooOO0() {
        return icon;
    }

    @Override
    public int OoooOO0() {
        return level;
    }

    @Override
    public String Oooo000() {
        return value;
    }
}
