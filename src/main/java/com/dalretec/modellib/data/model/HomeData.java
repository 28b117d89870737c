/*
 * Holds one configuration record that Gson fills from JSON keys such as liveshowtab, hometab,
 * upgrade and config, and that Realm stores with version as its primary key. The constructor sets
 * version to 1. The accessor methods read and write the fields one to one, and the named getters
 * near the end read through those accessors. getParentLinks turns the unstored icons map into a
 * stored ParentLink list and passes it to ModelCache. refresh deletes the owned children before
 * the record itself.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.util.ModelCache;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.oO00000o;

import java.util.Map;

public class HomeData extends RealmObject implements Refreshable, oO00000o {

    /**
     * Realm keeps this key unique per table, so every HomeData left at the constructor's value of
     * 1 maps to the same stored row. A JSON "version" key, matched by field name, overrides it.
     */
    @PrimaryKey
    public int version;
    @SerializedName("liveshowtab")
    public RealmList<ColumnInfo> liveShowTab;
    @SerializedName("guess_tab")
    public RealmList<ColumnInfo> guessTab;
    @SerializedName("livetab")
    public RealmList<ColumnInfo> liveTab;
    @SerializedName("blogtab")
    public RealmList<ColumnInfo> blogTab;
    @SerializedName("hometab")
    public RealmList<ColumnInfo> homeTab;

    @SerializedName("upgrade")
    public UpgradeInfo upgrade;

    @SerializedName("tab_people")
    public PersonalInfo tabPeople;

    @SerializedName("full_version")
    public UpgradeInfo fullVersion;

    @SerializedName("label")
    public CategoryGroup label;

    @SerializedName("beauty")
    public Beauty beauty;

    @SerializedName("products")
    public RealmList<ProductItem> products;

    @SerializedName("config")
    public LiveRoom2 config;

    @SerializedName("setting")
    public GuessSetting setting;

    @SerializedName("hotcellbutton")
    public RealmList<String> hotCellButton;

    @SerializedName("reportlist")
    public RealmList<ChatMessage2> reportList;

    @SerializedName("other_reportlist")
    public RealmList<ChatMessage2> otherReportList;

    @Expose(serialize = false, deserialize = false)
    private RealmList<ParentLink> parentLinks;

    @SerializedName("icons")
    @Ignore
    private Map<String, ImageInfo2> icons;

    public HomeData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson builds instances through this no-argument constructor, so a parsed record starts at
        // version 1 before the JSON fields are applied.
        Oooo0oo(1);
    }

    // Removes this record from Realm together with the records it owns
    @Override
    public void refresh() {
        // The children are cleared first because once deleteFromRealm runs, this object is no
        // longer valid and its fields can no longer be read. The config gets its own refresh call
        // instead of being deleted.
        if (o0oOoOo0() != null)
            o0oOoOo0().refresh();
        if (o0OO0o0() != null)
            o0OO0o0().deleteAllFromRealm();
        if (o0o00oO() != null)
            o0o00oO().deleteAllFromRealm();
        if (o00OoOO0() != null)
            o00OoOO0().deleteAllFromRealm();
        // Each link refreshes its own children while it is still valid, and then the list's rows
        // are deleted. The other tab lists, the two report lists and the linked objects other than
        // config are not deleted by this method.
        if (o0Oo00oo() != null) {
            for (ParentLink link : o0Oo00oo()) {
                link.refresh();
            }
            o0Oo00oo().deleteAllFromRealm();
        }
        // deleteFromRealm needs a managed, valid object, so refresh applies to instances already
        // stored in Realm.
        deleteFromRealm();
    }

    public LiveRoom2 getConfig() {
        // Returns the same object as getAppConfig, getRegisterConfig and getSwitchInfo, since all
        // four read the config field.
        return o0oOoOo0();
    }

    public RealmList<ParentLink> getParentLinks() {
        // The list is built only once. When parentLinks is null and icons has entries, each entry
        // becomes one ParentLink(key, value) in the map's iteration order, so icons {a: x, b: y}
        // gives two links. An existing list, even an empty one, is kept and icons is ignored.
        if (o0Oo00oo() == null && icons != null && !icons.isEmpty()) {
            o0oOooOo(new RealmList<>());
            for (Map.Entry<String, ImageInfo2> entry : icons.entrySet()) {
                o0Oo00oo().add(new ParentLink(entry.getKey(), entry.getValue()));
            }
        }
        // ModelCache is updated on every call, including with null when there is neither a
        // parentLinks list nor a non-empty icons map.
        ModelCache.getInstance().updateIcons(o0Oo00oo());
        return o0Oo00oo();
    }

    /**
     * The interface methods from here down to the named getters each map onto one field. The named
     * getters read through them, so changing one of these changes what the matching getter
     * returns.
     */
    @Override
    public int OooOOOo() {
        return version;
    }

    @Override
    public void Oooo0oo(int version) {
        this.version = version;
    }

    @Override
    public void o00o0(UpgradeInfo upgrade) {
        this.upgrade = upgrade;
    }

    @Override
    public void o00OO00o(RealmList<ColumnInfo> tabSource) {
        this.liveTab = tabSource;
    }

    @Override
    public void o00OO0(final RealmList<ColumnInfo> tabSource) {
        this.liveShowTab = tabSource;
    }

    @Override
    public void o00OoOoO(final RealmList<ColumnInfo> tabSource) {
        this.blogTab = tabSource;
    }

    @Override
    public void o0OoOoo0(final RealmList<ChatMessage2> tabSource) {
        this.reportList = tabSource;
    }

    @Override
    public void o0OOOOoo(final RealmList<ChatMessage2> tabSource) {
        this.otherReportList = tabSource;
    }

    @Override
    public void o0o0OOoo(RealmList<ColumnInfo> tabSource) {
        this.homeTab = tabSource;
    }

    /**
     * Despite its parameter name label, this sets beauty; the label field is set by o0oo0O.
     */
    @Override
    public void o00oOooO(Beauty label) {
        this.beauty = label;
    }

    @Override
    public void o0OoOooO(RealmList<ProductItem> products) {
        this.products = products;
    }

    @Override
    public void o0O0oOoO(UpgradeInfo fullVersion) {
        this.fullVersion = fullVersion;
    }

    @Override
    public void o0oOo00O(LiveRoom2 config) {
        this.config = config;
    }

    @Override
    public void o0oo0O(final CategoryGroup tabSource) {
        this.label = tabSource;
    }

    /**
     * Sets tabPeople, which getOptions returns.
     */
    @Override
    public void o0o0OO0(final PersonalInfo label) {
        this.tabPeople = label;
    }

    @Override
    public void o00O0oo0(RealmList<ColumnInfo> guessTab) {
        this.guessTab = guessTab;
    }

    @Override
    public LiveRoom2 o0oOoOo0() {
        return config;
    }

    @Override
    public PersonalInfo o0OOOo0o() {
        return this.tabPeople;
    }

    @Override
    public RealmList<ColumnInfo> o0OO0o0() {
        return this.homeTab;
    }

    @Override
    public RealmList<ColumnInfo> o0oOO0Oo() {
        return this.liveTab;
    }

    @Override
    public UpgradeInfo o0Oo() {
        return fullVersion;
    }

    @Override
    public UpgradeInfo o0000OO() {
        return this.upgrade;
    }

    @Override
    public RealmList<ColumnInfo> o0oo00o0() {
        return this.guessTab;
    }

    @Override
    public RealmList<ChatMessage2> o00o00o0() {
        return this.otherReportList;
    }

    @Override
    public CategoryGroup o00ooo() {
        return this.label;
    }

    @Override
    public RealmList<String> o00OoOO0() {
        return hotCellButton;
    }

    @Override
    public RealmList<ProductItem> o0o00oO() {
        return products;
    }

    @Override
    public RealmList<ChatMessage2> o0O0Ooo0() {
        return reportList;
    }

    @Override
    public void o0OOoo(RealmList<String> hotCellButton) {
        this.hotCellButton = hotCellButton;
    }

    @Override
    public RealmList<ColumnInfo> o0Oo0O00() {
        return liveShowTab;
    }

    @Override
    public RealmList<ParentLink> o0Oo00oo() {
        return parentLinks;
    }

    @Override
    public void o0OOOOO(GuessSetting setting) {
        this.setting = setting;
    }

    @Override
    public GuessSetting o0o0000o() {
        return setting;
    }

    @Override
    public RealmList<ColumnInfo> o0OoooO0() {
        return blogTab;
    }

    @Override
    public Beauty o00O() {
        return beauty;
    }

    @Override
    public void o0oOooOo(RealmList<ParentLink> parentLinks) {
        this.parentLinks = parentLinks;
    }

    /*
     * The app reads the start-up config under these names: the upgrade info, the blog tab, the
     * beauty config, the app config (the config block) and the profile options (the people tab's
     * choices).
     */

    public UpgradeInfo getUpgradeInfo() {
        return o0000OO();
    }

    public RealmList<ColumnInfo> getBlogTab() {
        return o0OoooO0();
    }

    public Beauty getBeautyConfig() {
        return o00O();
    }

    public LiveRoom2 getAppConfig() {
        return o0oOoOo0();
    }

    public PersonalInfo getOptions() {
        return o0OOOo0o();
    }

    /*
     * The tag chooser offers the tag groups of the start-up config's label block.
     */

    public CategoryGroup getLabel() {
        return o00ooo();
    }

    /**
     * The signed-in user this session belongs to (the cached profile).
     */
    public User getUser() {
        // Reads from UserCacheManager only and uses nothing stored in this record.
        return UserCacheManager.getInstance().getUserInfo();
    }

    /*
     * The home channels, the guess columns; the register and rank switches are the config's, the
     * guess switch is the guess setting.
     */

    public RealmList<ColumnInfo> getColumnList() {
        // Returns homeTab, the list under the JSON key hometab.
        return o0OO0o0();
    }

    public RealmList<ColumnInfo> getGuessTab() {
        return o0oo00o0();
    }

    public LiveRoom2 getRegisterConfig() {
        return o0oOoOo0();
    }

    public LiveRoom2 getSwitchInfo() {
        return o0oOoOo0();
    }

    /**
     * Reads the setting field, while getSwitchInfo returns config.
     */
    public GuessSetting getSwitchConfig() {
        return o0o0000o();
    }
}
