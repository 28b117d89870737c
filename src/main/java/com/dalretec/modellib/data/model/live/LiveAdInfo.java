/*
 * Carries one live-room activity notice: text parts each paired with a color string, an image and
 * link, start, end and show times, a numeric data figure with its name, ranking labels, and two
 * PkUserInfo sides. Gson fills the fields from the @SerializedName keys, and the class can also be
 * stored as a Realm object. Every field has exactly one overridden setter and one getter, each
 * touching only that field, and no method here checks or converts values, so empty, null or
 * malformed strings pass through as given.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import io.realm.a;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/***
 * 活动消息
 */
public class LiveAdInfo extends RealmObject implements Serializable, a {

    /**
     * 类别
     */
    @SerializedName("type")
    public String type;
    /**
     * 名称
     */
    @SerializedName("name")
    public String name;
    /**
     * 名称颜色
     */
    @SerializedName("name_color")
    public String nameColor;
    /**
     * 活动结果
     */
    @SerializedName("results")
    public String results;
    /**
     * 活动结果颜色
     */
    @SerializedName("results_color")
    public String resultsColor;
    /**
     * 活动描述
     */
    @SerializedName("details")
    public String details;
    /**
     * 活动描述颜色
     */
    @SerializedName("details_color")
    public String detailsColor;
    /**
     * 图片
     */
    @SerializedName("img")
    public String image;
    /**
     * 活动url
     */
    @SerializedName("url")
    public String url;
    /**
     * 活动开始时间总计
     */
    @SerializedName("starttime_total")
    public String starttimeTotal;
    /**
     * 数据
     */
    @SerializedName("data")
    public int data;
    /**
     * 数据颜色
     */
    @SerializedName("data_color")
    public String dataColor;
    /**
     * 数据名称
     */
    @SerializedName("data_name")
    public String dataName;
    /**
     * 数据名称颜色
     */
    @SerializedName("data_name_color")
    public String dataNameColor;
    /**
     * 排行名称
     */
    @SerializedName("rank_name")
    public String rankName;
    /**
     * 排行颜色
     */
    @SerializedName("rank_color")
    public String rankColor;
    /**
     * 排行顶部颜色
     */
    @SerializedName("rank_top_color")
    public String rankTopColor;
    /**
     * 排名顶部
     */
    @SerializedName("rank_top")
    public String rankTop;
    /**
     * 显示时间
     */
    @SerializedName("showtime")
    public String showtime;
    /**
     * 我方
     */
    @SerializedName("our")
    public PkUserInfo ourTeam;
    /**
     * 对方
     */
    @SerializedName("enemy")
    public PkUserInfo enemyTeam;
    /**
     * 活动结束时间总计
     */
    @SerializedName("endtime_total")
    public String endtimeTotal;

    /**
     * Runs for every instance, Gson-built ones included; only a runtime subclass implementing
     * RealmObjectProxy enters the branch, so plain instances skip context injection.
     */
    public LiveAdInfo() {
        // Realm 代理对象需要注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each setter below writes exactly one field with no null, color-format or range check;
     * parameter names match the fields except our and enemy, which land in ourTeam and enemyTeam.
     */
    @Override
    public void OooO0OO(String name) {
        this.name = name;
    }

    @Override
    public void o00O0OO(String resultsColor) {
        this.resultsColor = resultsColor;
    }

    @Override
    public String o00O0o00() {
        return detailsColor;
    }

    @Override
    public void o0OO0oO(String image) {
        this.image = image;
    }

    @Override
    public void Oooo00o(String url) {
        this.url = url;
    }

    /**
     * data is the only primitive field, so this setter and its getter Oooo0o0 use int; Gson leaves
     * 0 when the data key is absent, which reads the same as a real 0.
     */
    @Override
    public void o0000Oo0(int data) {
        this.data = data;
    }

    @Override
    public void o000O00(String dataColor) {
        this.dataColor = dataColor;
    }

    @Override
    public void o0O00oO0(String dataName) {
        this.dataName = dataName;
    }

    @Override
    public void o0O0OoOo(String dataNameColor) {
        this.dataNameColor = dataNameColor;
    }

    @Override
    public void o00o0Oo0(String rankName) {
        this.rankName = rankName;
    }

    @Override
    public void o0OOo0O(String rankColor) {
        this.rankColor = rankColor;
    }

    @Override
    public void o0o0O0o(String rankTopColor) {
        this.rankTopColor = rankTopColor;
    }

    @Override
    public void o00Oo00(String rankTop) {
        this.rankTop = rankTop;
    }

    /**
     * showtime is stored as a plain string, not parsed into a time value.
     */
    @Override
    public void o0Ooo0(String showtime) {
        this.showtime = showtime;
    }

    /**
     * The passed PkUserInfo reference is kept as is rather than copied, so later changes to that
     * object show through ourTeam.
     */
    @Override
    public void o00O0OO0(PkUserInfo our) {
        this.ourTeam = our;
    }

    @Override
    public void o0OoOOO0(PkUserInfo enemy) {
        this.enemyTeam = enemy;
    }

    @Override
    public void o0O0o0o0(String endtimeTotal) {
        this.endtimeTotal = endtimeTotal;
    }

    /**
     * starttimeTotal and endtimeTotal are strings too, so any time arithmetic must parse them
     * first and handle null.
     */
    @Override
    public void o0oOoo0O(String starttimeTotal) {
        this.starttimeTotal = starttimeTotal;
    }

    @Override
    public void o00oO0O0(String results) {
        this.results = results;
    }

    @Override
    public void OooOoO(String type) {
        this.type = type;
    }

    @Override
    public void o0OOOO0o(String details) {
        this.details = details;
    }

    @Override
    public void o0OO0oo0(String detailsColor) {
        this.detailsColor = detailsColor;
    }

    @Override
    public void o00oo0Oo(String nameColor) {
        this.nameColor = nameColor;
    }

    /**
     * Getters from here return the field as stored, so any key missing from the JSON reads back as
     * null, or as 0 for data.
     */
    @Override
    public String Oooo0O0() {
        return url;
    }

    @Override
    public String OooO0Oo() {
        return name;
    }

    @Override
    public String o0oOoO() {
        return showtime;
    }

    @Override
    public String OooOO0o() {
        return type;
    }

    @Override
    public String o0OO0ooO() {
        return resultsColor;
    }

    @Override
    public String o00ooOOo() {
        return details;
    }

    @Override
    public String o00o00oO() {
        return rankName;
    }

    @Override
    public String o0o0O00O() {
        return nameColor;
    }

    @Override
    public String o0OO0Ooo() {
        return rankColor;
    }

    @Override
    public String o0oo00O0() {
        return starttimeTotal;
    }

    @Override
    public int Oooo0o0() {
        return data;
    }

    @Override
    public String o00O0O00() {
        return dataColor;
    }

    @Override
    public String o0o00O0O() {
        return dataName;
    }

    @Override
    public String o0O00o() {
        return dataNameColor;
    }

    /**
     * Returns results; resultsColor comes from o0OO0ooO instead.
     */
    @Override
    public String o0o00ooO() {
        return results;
    }

    /**
     * Returns rankTop; rankName is read through o00o00oO and rankTopColor through o0o00Ooo.
     */
    @Override
    public String o0() {
        return rankTop;
    }

    /**
     * ourTeam and enemyTeam come from the JSON keys our and enemy and stay null when those keys
     * are absent.
     */
    @Override
    public PkUserInfo o0o0Oo0O() {
        return ourTeam;
    }

    @Override
    public PkUserInfo o00Oo() {
        return enemyTeam;
    }

    @Override
    public String o0o00Ooo() {
        return rankTopColor;
    }

    /**
     * Returns the value parsed from the img key.
     */
    @Override
    public String o0O00() {
        return image;
    }

    @Override
    public String o0oOoO0o() {
        return endtimeTotal;
    }
}
