/*
 * Binds a Realm table named Friend to the UserProfile4 model, so each instance reads and writes
 * one stored row instead of Java fields. FriendColumnInfo resolves the column keys once, and each
 * proxy reaches its Realm, Row and those keys through a ProxyState filled by newProxyInstance.
 * Static methods move data in by copying unmanaged objects, parsing JSON or writing rows through
 * native Table calls, and move it out again with createDetachedCopy. Every multi-object path
 * shares an identity map from source object to result, so an object reached twice or through a
 * cycle is handled once. Links to LevelInfo, ImageInfo2 and LiveRoom are passed to those types'
 * own proxy classes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.LiveRoom;
import com.dalretec.modellib.data.model.LevelInfo;
import com.dalretec.modellib.data.model.UserProfile4;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is a live view of one row. Getters read the row at call time, so values reflect
 * the Realm's current state. Setters write straight to the row, which needs an open write
 * transaction outside construction.
 */
public class FriendRealmProxy extends UserProfile4 implements RealmObjectProxy {

    /**
     * Holds the column key for each of the 30 persisted properties of the Friend table. Keys are
     * looked up by name once, so accessors address columns without a string lookup per call.
     */
    static final class FriendColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property. Field and column names do not always match:
         * tagsNameIndex is the tags_name column, newTargetIndex is new_target and spanCountIndex
         * is spanCount.
         */
        long userIdIndex;
        long usernameIndex;
        long nicknameIndex;
        long avatarIndex;
        long genderIndex;
        long ageIndex;
        long signtextIndex;
        long videoverifyIndex;
        long isliveingIndex;
        long goldcoinIndex;
        long lastloginIndex;
        long distanceIndex;
        long tuhaoIndex;
        long charmIndex;
        long vipIndex;
        long targetIndex;
        long videoRateTextIndex;
        long tagsIndex;
        long tagsNameIndex;
        long liveIndex;
        long newTargetIndex;
        long onlineIndex;
        long avatarVideoPicturesIndex;
        long avatarVideoIndex;
        long tagsSiftIndex;
        long cityOnlineIndex;
        long cityIndex;
        long hellobtIndex;
        long heightIndex;
        long spanCountIndex;

        /**
         * Resolves every key from the schema. The order of the calls does not matter, since each
         * key is found by column name.
         */
        FriendColumnInfo(OsSchemaInfo schemaInfo) {
            // 30 is the number of addColumnDetails calls below. Adding a property means raising it
            // and adding a field, a call here and a line in copy(ColumnInfo, ColumnInfo).
            super(30);
            // The class is looked up under its internal name Friend, not the Java type name, so
            // the schema and this constructor must agree on that string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Friend");
            // The Java-side and internal names are passed the same. The returned key is what Row
            // and Table calls take later.
            this.userIdIndex = addColumnDetails("userid", "userid", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
            this.signtextIndex = addColumnDetails("signtext", "signtext", objectSchemaInfo);
            this.videoverifyIndex = addColumnDetails("videoverify", "videoverify", objectSchemaInfo);
            this.isliveingIndex = addColumnDetails("isliveing", "isliveing", objectSchemaInfo);
            this.goldcoinIndex = addColumnDetails("goldcoin", "goldcoin", objectSchemaInfo);
            this.lastloginIndex = addColumnDetails("lastlogin", "lastlogin", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.tuhaoIndex = addColumnDetails("tuhao", "tuhao", objectSchemaInfo);
            this.charmIndex = addColumnDetails("charm", "charm", objectSchemaInfo);
            this.vipIndex = addColumnDetails("vip", "vip", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", "target", objectSchemaInfo);
            this.videoRateTextIndex = addColumnDetails("videoRateText", "videoRateText", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            // The Java field is named tagsNameIndex, but the column it resolves is tags_name; the
            // JSON and schema code use the column name.
            this.tagsNameIndex = addColumnDetails("tags_name", "tags_name", objectSchemaInfo);
            this.liveIndex = addColumnDetails("live", "live", objectSchemaInfo);
            this.newTargetIndex = addColumnDetails("new_target", "new_target", objectSchemaInfo);
            this.onlineIndex = addColumnDetails("online", "online", objectSchemaInfo);
            this.avatarVideoPicturesIndex = addColumnDetails("avatar_video_pictures", "avatar_video_pictures", objectSchemaInfo);
            this.avatarVideoIndex = addColumnDetails("avatar_video", "avatar_video", objectSchemaInfo);
            this.tagsSiftIndex = addColumnDetails("tags_sift", "tags_sift", objectSchemaInfo);
            this.cityOnlineIndex = addColumnDetails("city_online", "city_online", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.hellobtIndex = addColumnDetails("hellobt", "hellobt", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.spanCountIndex = addColumnDetails("spanCount", "spanCount", objectSchemaInfo);
        }

        /**
         * Makes a duplicate of sourceInfo. The boolean goes unchanged to ColumnInfo, and
         * copy(sourceInfo, this) then fills the subclass fields the base constructor does not know
         * about.
         */
        FriendColumnInfo(ColumnInfo sourceInfo, boolean z) {
            super(sourceInfo, z);
            // Without this call every key in the new instance would stay at its default 0 and
            // point accessors at the wrong column.
            copy(sourceInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean z) {
            return new FriendColumnInfo(this, z);
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FriendColumnInfo friendColumnInfo = (FriendColumnInfo) columnInfo;
            FriendColumnInfo friendColumnInfo2 = (FriendColumnInfo) columnInfo2;
            friendColumnInfo2.userIdIndex = friendColumnInfo.userIdIndex;
            friendColumnInfo2.usernameIndex = friendColumnInfo.usernameIndex;
            friendColumnInfo2.nicknameIndex = friendColumnInfo.nicknameIndex;
            friendColumnInfo2.avatarIndex = friendColumnInfo.avatarIndex;
            friendColumnInfo2.genderIndex = friendColumnInfo.genderIndex;
            friendColumnInfo2.ageIndex = friendColumnInfo.ageIndex;
            friendColumnInfo2.signtextIndex = friendColumnInfo.signtextIndex;
            friendColumnInfo2.videoverifyIndex = friendColumnInfo.videoverifyIndex;
            friendColumnInfo2.isliveingIndex = friendColumnInfo.isliveingIndex;
            friendColumnInfo2.goldcoinIndex = friendColumnInfo.goldcoinIndex;
            friendColumnInfo2.lastloginIndex = friendColumnInfo.lastloginIndex;
            friendColumnInfo2.distanceIndex = friendColumnInfo.distanceIndex;
            friendColumnInfo2.tuhaoIndex = friendColumnInfo.tuhaoIndex;
            friendColumnInfo2.charmIndex = friendColumnInfo.charmIndex;
            friendColumnInfo2.vipIndex = friendColumnInfo.vipIndex;
            friendColumnInfo2.targetIndex = friendColumnInfo.targetIndex;
            friendColumnInfo2.videoRateTextIndex = friendColumnInfo.videoRateTextIndex;
            friendColumnInfo2.tagsIndex = friendColumnInfo.tagsIndex;
            friendColumnInfo2.tagsNameIndex = friendColumnInfo.tagsNameIndex;
            friendColumnInfo2.liveIndex = friendColumnInfo.liveIndex;
            friendColumnInfo2.newTargetIndex = friendColumnInfo.newTargetIndex;
            friendColumnInfo2.onlineIndex = friendColumnInfo.onlineIndex;
            friendColumnInfo2.avatarVideoPicturesIndex = friendColumnInfo.avatarVideoPicturesIndex;
            friendColumnInfo2.avatarVideoIndex = friendColumnInfo.avatarVideoIndex;
            friendColumnInfo2.tagsSiftIndex = friendColumnInfo.tagsSiftIndex;
            friendColumnInfo2.cityOnlineIndex = friendColumnInfo.cityOnlineIndex;
            friendColumnInfo2.cityIndex = friendColumnInfo.cityIndex;
            friendColumnInfo2.hellobtIndex = friendColumnInfo.hellobtIndex;
            friendColumnInfo2.heightIndex = friendColumnInfo.heightIndex;
            friendColumnInfo2.spanCountIndex = friendColumnInfo.spanCountIndex;
        }
    }

    /**
     * Internal class name, shared by the schema builder and getClassName. It names the table,
     * which differs from the Java type UserProfile4.
     */
    public static final class ClassName {
        public static final String CLASS_NAME = "Friend";
    }
    private static final String NO_CLASS_PREFIX = "";
    /**
     * Built once when the class loads, and returned by getExpectedObjectSchemaInfo to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the thread-local context. Every accessor
     * dereferences it.
     */
    private FriendColumnInfo columnInfo;

    /**
     * Lazily created wrappers over the row's list columns. getTags, getTagsName and getTagsSift
     * cache them here, so repeated calls return the same RealmList instance.
     */
    private RealmList<ImageInfo2> tagsList;
    private RealmList<ImageInfo2> tagsNameList;
    private RealmList<String> tagsSiftList;
    /**
     * Ties this proxy to its Realm, Row, default-value flag and excluded field names. Every
     * accessor and setter goes through it.
     */
    private ProxyState<UserProfile4> proxyState;

    /**
     * Reads the Realm, row and column info that newProxyInstance placed in
     * BaseRealm.objectContext. Setters called before the next line runs take their construction
     * branch instead of writing normally.
     */
    FriendRealmProxy() {
        realm$injectObjectContext();
        // Ends the construction window. After this, setters write directly and require a valid
        // Realm.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged object. Scalar and string-list fields go into
     * one OsObjectBuilder, so the row starts with them set. Links and object lists are then set on
     * the new proxy. map records source-to-result pairs so repeated references resolve to one
     * result, and z and set are passed on to the nested copies.
     */
    public static UserProfile4 copy(Realm realm, FriendColumnInfo friendColumnInfo, UserProfile4 userProfile4, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already copied in this run is returned as is, so no second row is made for it.
        RealmObjectProxy realmObjectProxy = map.get(userProfile4);
        if (realmObjectProxy != null) {
            return (UserProfile4) realmObjectProxy;
        }
        UserProfile4 userProfile42 = userProfile4;
        // The table is resolved from UserProfile4.class while the keys come from friendColumnInfo,
        // so both must describe the same Friend table.
        Table table = realm.getTable(UserProfile4.class);
        // set carries the import flags given by the caller into the builder.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(friendColumnInfo.userIdIndex, userProfile42.getUserId());
        osObjectBuilder.addString(friendColumnInfo.usernameIndex, userProfile42.getUsername());
        osObjectBuilder.addString(friendColumnInfo.nicknameIndex, userProfile42.getNickname());
        osObjectBuilder.addString(friendColumnInfo.avatarIndex, userProfile42.getAvatar());
        // Integers are boxed because the builder takes Integer. The int getters cannot return
        // null, so these required columns always get a value.
        osObjectBuilder.addInteger(friendColumnInfo.genderIndex, Integer.valueOf(userProfile42.getGender()));
        osObjectBuilder.addInteger(friendColumnInfo.ageIndex, Integer.valueOf(userProfile42.getAge()));
        osObjectBuilder.addString(friendColumnInfo.signtextIndex, userProfile42.getSignText());
        osObjectBuilder.addInteger(friendColumnInfo.videoverifyIndex, Integer.valueOf(userProfile42.getVideoVerify()));
        osObjectBuilder.addInteger(friendColumnInfo.isliveingIndex, Integer.valueOf(userProfile42.getIsLiving()));
        osObjectBuilder.addString(friendColumnInfo.goldcoinIndex, userProfile42.getGoldCoin());
        osObjectBuilder.addString(friendColumnInfo.lastloginIndex, userProfile42.getLastLogin());
        osObjectBuilder.addString(friendColumnInfo.distanceIndex, userProfile42.getDistance());
        osObjectBuilder.addInteger(friendColumnInfo.vipIndex, Integer.valueOf(userProfile42.getVip()));
        osObjectBuilder.addString(friendColumnInfo.targetIndex, userProfile42.getTarget());
        osObjectBuilder.addString(friendColumnInfo.videoRateTextIndex, userProfile42.getVideoRateText());
        osObjectBuilder.addString(friendColumnInfo.newTargetIndex, userProfile42.getNewTarget());
        osObjectBuilder.addInteger(friendColumnInfo.onlineIndex, Integer.valueOf(userProfile42.getOnline()));
        osObjectBuilder.addString(friendColumnInfo.avatarVideoPicturesIndex, userProfile42.getAvatarVideoPictures());
        osObjectBuilder.addString(friendColumnInfo.avatarVideoIndex, userProfile42.getAvatarVideo());
        // The string list goes through the builder whole. Its elements may be null, since
        // tags_sift is declared with nullable elements in createExpectedObjectSchemaInfo.
        osObjectBuilder.addStringList(friendColumnInfo.tagsSiftIndex, userProfile42.getTagsSift());
        osObjectBuilder.addString(friendColumnInfo.cityOnlineIndex, userProfile42.getCityOnline());
        osObjectBuilder.addString(friendColumnInfo.cityIndex, userProfile42.getCity());
        osObjectBuilder.addString(friendColumnInfo.hellobtIndex, userProfile42.getHello());
        osObjectBuilder.addString(friendColumnInfo.heightIndex, userProfile42.getHeight());
        // The spanCount column is filled from getItemTypeCode, so the getter name and the column
        // name differ.
        osObjectBuilder.addInteger(friendColumnInfo.spanCountIndex, Integer.valueOf(userProfile42.getItemTypeCode()));
        // The row is created here, before any link, because setting a link needs this object's
        // key.
        FriendRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Registering the proxy before linked objects are copied means a link that leads back to
        // this source finds it in map instead of recursing without end.
        map.put(userProfile4, newProxyInstance);
        // Each single link has three cases. Null clears it. An object already in map reuses that
        // copy. Otherwise the linked object is copied through its own proxy class with the same
        // map and flags.
        LevelInfo wealthLevel = userProfile42.getWealthLevel();
        if (wealthLevel == null) {
            newProxyInstance.setWealthLevel(null);
        } else {
            LevelInfo userInfo_Tuhao = (LevelInfo) map.get(wealthLevel);
            if (userInfo_Tuhao != null) {
                newProxyInstance.setWealthLevel(userInfo_Tuhao);
            } else {
                // The LevelInfo column info is fetched from the schema and cast to
                // oOOO00o0.OooO0O0_2 for oOOO00o0.copyOrUpdate. The charm link below takes the
                // same path.
                newProxyInstance.setWealthLevel(oOOO00o0.copyOrUpdate(realm, (oOOO00o0.OooO0O0_2) realm.getSchema().getColumnInfo(LevelInfo.class), wealthLevel, z, map, set));
            }
        }
        LevelInfo charm = userProfile42.getCharm();
        if (charm == null) {
            newProxyInstance.setCharm(null);
        } else {
            LevelInfo userInfo_Tuhao2 = (LevelInfo) map.get(charm);
            if (userInfo_Tuhao2 != null) {
                newProxyInstance.setCharm(userInfo_Tuhao2);
            } else {
                newProxyInstance.setCharm(oOOO00o0.copyOrUpdate(realm, (oOOO00o0.OooO0O0_2) realm.getSchema().getColumnInfo(LevelInfo.class), charm, z, map, set));
            }
        }
        // A null source list leaves the new row's list untouched. A non-null one is mirrored
        // element by element, in order.
        RealmList tags = userProfile42.getTags();
        // i is used only by the tags_name loop below, which starts from it at 0; the tags loop has
        // its own counter.
        int i = 0;
        if (tags != null) {
            RealmList<ImageInfo2> tags2 = newProxyInstance.getTags();
            // The managed list is emptied before copies are appended, so it ends up holding
            // exactly the source's elements.
            tags2.clear();
            for (int i2 = 0; i2 < tags.size(); i2++) {
                ImageInfo2 iconInfo = (ImageInfo2) tags.get(i2);
                // An element already copied in this run is reused. A tag that appears twice in the
                // list yields two entries pointing at one row.
                ImageInfo2 iconInfo2 = (ImageInfo2) map.get(iconInfo);
                if (iconInfo2 != null) {
                    tags2.add(iconInfo2);
                } else {
                    tags2.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class), iconInfo, z, map, set));
                }
            }
        }
        // Same rules as tags. The counter starts at 0 and rises by one per pass; a 3-element list
        // runs with i3 = 0, 1 and 2 and stops when i3 reaches 3.
        RealmList tagsName = userProfile42.getTagsName();
        if (tagsName != null) {
            RealmList<ImageInfo2> tagsName2 = newProxyInstance.getTagsName();
            tagsName2.clear();
            while (true) {
                int i3 = i;
                if (i3 >= tagsName.size()) {
                    break;
                }
                ImageInfo2 iconInfo3 = (ImageInfo2) tagsName.get(i3);
                ImageInfo2 iconInfo4 = (ImageInfo2) map.get(iconInfo3);
                if (iconInfo4 != null) {
                    tagsName2.add(iconInfo4);
                } else {
                    tagsName2.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class), iconInfo3, z, map, set));
                }
                i = i3 + 1;
            }
        }
        // The live link follows the same null, reuse or copy choice, handing copies to
        // UserInfoLiveRealmProxy.
        LiveRoom live = userProfile42.getLive();
        if (live == null) {
            newProxyInstance.setLive(null);
        } else {
            LiveRoom userInfo_Live = (LiveRoom) map.get(live);
            if (userInfo_Live != null) {
                newProxyInstance.setLive(userInfo_Live);
            } else {
                newProxyInstance.setLive(UserInfoLiveRealmProxy.copyOrUpdate(realm, (UserInfoLiveRealmProxy.UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(LiveRoom.class), live, z, map, set));
            }
        }
        // The result is the managed proxy, not the argument, so callers must use it for later
        // reads and writes.
        return newProxyInstance;
    }

    /**
     * Returns the argument itself when it is a live, non-frozen managed object on the same thread
     * and Realm file. Otherwise it takes the result from map or copies the object. An object from
     * a Realm on another thread is rejected. No existing row is searched for, so an unmanaged
     * object not yet in map always becomes a new row.
     */
    public static UserProfile4 copyOrUpdate(Realm realm, FriendColumnInfo friendColumnInfo, UserProfile4 userProfile4, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this test even when managed, so they fall through to a fresh copy.
        if ((userProfile4 instanceof RealmObjectProxy) && !RealmObject.isFrozen(userProfile4)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userProfile4;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids must match, because a managed object may only be used on the thread
                // of its Realm instance.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return userProfile4;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A map hit means the object was copied earlier in this run, so the earlier result is
        // returned instead of a second row.
        RealmObjectProxy realmObjectProxy2 = map.get(userProfile4);
        return realmObjectProxy2 != null ? (UserProfile4) realmObjectProxy2 : copy(realm, friendColumnInfo, userProfile4, z, map, set);
    }

    /**
     * Resolves the Friend table's column keys from osSchemaInfo when the schema is loaded.
     */
    public static FriendColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FriendColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged UserProfile4 holding the values of a managed one. i is the current depth
     * and i2 the limit. At depth 0 with limit 1, this object's tag lists are filled and its links
     * are requested at depth 1. A Friend reached at depth 1 with limit 1 gets null tag lists, and
     * its links are requested at depth 2. map caches each result with the depth it was made at.
     */
    public static UserProfile4 createDetachedCopy(UserProfile4 userProfile4, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        UserProfile4 userProfile42;
        // Past the limit, or for a null source, null is returned, and the caller stores it as an
        // absent link.
        if (i > i2 || userProfile4 == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(userProfile4);
        // First visit: the new plain object is registered with its depth before any field is
        // copied, so a cycle back to this source returns this same object.
        if (cacheData == null) {
            UserProfile4 userProfile43 = new UserProfile4();
            map.put(userProfile4, new RealmObjectProxy.CacheData<RealmModel>(i, userProfile43));
            userProfile42 = userProfile43;
        } else if (i >= cacheData.minDepth) {
            return (UserProfile4) cacheData.object;
        } else {
            // A copy cached deeper than now, say at depth 3 and reached again at 1, is refilled in
            // place and its depth lowered, so its links can be followed further.
            userProfile42 = (UserProfile4) cacheData.object;
            cacheData.minDepth = i;
        }
        Realm realm = (Realm) ((RealmObjectProxy) userProfile4).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied by value through the getters, which read the managed row.
        userProfile42.setUserId(userProfile4.getUserId());
        userProfile42.setUsername(userProfile4.getUsername());
        userProfile42.setNickname(userProfile4.getNickname());
        userProfile42.setAvatar(userProfile4.getAvatar());
        userProfile42.setGender(userProfile4.getGender());
        userProfile42.setAge(userProfile4.getAge());
        userProfile42.setSignText(userProfile4.getSignText());
        userProfile42.setVideoVerify(userProfile4.getVideoVerify());
        userProfile42.setLiving(userProfile4.getIsLiving());
        userProfile42.setGoldCoin(userProfile4.getGoldCoin());
        userProfile42.setLastLogin(userProfile4.getLastLogin());
        userProfile42.setDistance(userProfile4.getDistance());
        // Linked objects go one level deeper, with the same limit and cache.
        userProfile42.setWealthLevel(oOOO00o0.createDetachedCopy(userProfile4.getWealthLevel(), i + 1, i2, map));
        userProfile42.setCharm(oOOO00o0.createDetachedCopy(userProfile4.getCharm(), i + 1, i2, map));
        userProfile42.setVip(userProfile4.getVip());
        userProfile42.setTarget(userProfile4.getTarget());
        userProfile42.setVideoRateText(userProfile4.getVideoRateText());
        // At exactly the limit the lists are set to null rather than filled, since their elements
        // would lie beyond it.
        if (i == i2) {
            userProfile42.setTags(null);
        } else {
            RealmList tags = userProfile4.getTags();
            // A fresh unmanaged RealmList receives a detached copy of each element, in source
            // order.
            RealmList realmList = new RealmList();
            userProfile42.setTags(realmList);
            int size = tags.size();
            for (int i3 = 0; i3 < size; i3++) {
                // Elements are copied at depth i + 1, so they share the cache and limit with the
                // single links.
                realmList.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy((ImageInfo2) tags.get(i3), i + 1, i2, map));
            }
        }
        if (i == i2) {
            userProfile42.setTagsName(null);
        } else {
            RealmList tagsName = userProfile4.getTagsName();
            RealmList realmList2 = new RealmList();
            userProfile42.setTagsName(realmList2);
            int size2 = tagsName.size();
            for (int i4 = 0; i4 < size2; i4++) {
                realmList2.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy((ImageInfo2) tagsName.get(i4), i + 1, i2, map));
            }
        }
        // The live link gets the same depth step as the LevelInfo links.
        userProfile42.setLive(UserInfoLiveRealmProxy.createDetachedCopy(userProfile4.getLive(), i + 1, i2, map));
        userProfile42.setNewTarget(userProfile4.getNewTarget());
        userProfile42.setOnline(userProfile4.getOnline());
        userProfile42.setAvatarVideoPictures(userProfile4.getAvatarVideoPictures());
        userProfile42.setAvatarVideo(userProfile4.getAvatarVideo());
        // The string list is copied at every depth, including at the limit, because its elements
        // are plain values rather than linked rows.
        userProfile42.setTagsSift(new RealmList());
        userProfile42.getTagsSift().addAll(userProfile4.getTagsSift());
        userProfile42.setCityOnline(userProfile4.getCityOnline());
        userProfile42.setCity(userProfile4.getCity());
        userProfile42.setHello(userProfile4.getHello());
        userProfile42.setHeight(userProfile4.getHeight());
        // The spanCount value travels through getItemTypeCode and setItemType.
        userProfile42.setItemType(userProfile4.getItemTypeCode());
        return userProfile42;
    }

    /**
     * Describes the Friend table this code expects: 30 columns with their types, nullability and
     * link targets. The strings must match those used by FriendColumnInfo, the JSON readers and
     * toString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts give room for 30 persisted properties and no computed ones, matching the
        // column count in FriendColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Friend", false, 30, 0);
        // The three booleans are primary key, indexed and required. Strings pass required false,
        // so they accept null.
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        // Integer columns pass required true, so they can never hold null. This is why both JSON
        // readers throw on a null gender, age, videoverify, isliveing, vip, online or spanCount.
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "signtext", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoverify", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isliveing", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "goldcoin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastlogin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance", RealmFieldType.STRING, false, false, false);
        // tuhao and charm are single links to the class named UserLabelInfo. toString prints that
        // same name when a link is set.
        builder.addPersistedLinkProperty("", "tuhao", RealmFieldType.OBJECT, "UserLabelInfo");
        builder.addPersistedLinkProperty("", "charm", RealmFieldType.OBJECT, "UserLabelInfo");
        builder.addPersistedProperty("", "vip", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoRateText", RealmFieldType.STRING, false, false, false);
        // tags and tags_name are ordered lists of links to ImageInfo2 rows. A row may appear more
        // than once.
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "ImageInfo2");
        builder.addPersistedLinkProperty("", "tags_name", RealmFieldType.LIST, "ImageInfo2");
        builder.addPersistedLinkProperty("", "live", RealmFieldType.OBJECT, "LiveRoom");
        builder.addPersistedProperty("", "new_target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "online", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avatar_video_pictures", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar_video", RealmFieldType.STRING, false, false, false);
        // tags_sift is a list of plain strings. The final false lets elements be null, matching
        // the addNull calls in the insert paths.
        builder.addPersistedValueListProperty("", "tags_sift", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "city_online", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hellobt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "spanCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged UserProfile4, then copies
     * it into the Realm, so the caller needs an open write transaction. Keys are matched by column
     * name. A repeated key overwrites the earlier value. Nested objects and arrays are parsed from
     * the same reader by the linked types' proxies.
     */
    @TargetApi(11)
    public static UserProfile4 createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        UserProfile4 userProfile4 = new UserProfile4();
        // The reader must sit at the start of an object; beginObject throws otherwise.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("userid")) {
                // A JSON null on a nullable string is consumed with skipValue and stored as null.
                // A number is accepted in its string form, and other tokens make nextString throw.
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setUserId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setUserId(null);
                }
            } else if (nextName.equals("username")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setUsername(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setUsername(null);
                }
            } else if (nextName.equals("nickname")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setNickname(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setNickname(null);
                }
            } else if (nextName.equals("avatar")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setAvatar(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setAvatar(null);
                }
            } else if (nextName.equals("gender")) {
                // gender is a required column, so a JSON null is consumed and then rejected with
                // IllegalArgumentException, which stops the whole parse. nextInt also accepts a
                // string holding an integer.
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setGender(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (nextName.equals("age")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setAge(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
                }
            } else if (nextName.equals("signtext")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setSignText(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setSignText(null);
                }
            } else if (nextName.equals("videoverify")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setVideoVerify(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoverify' to null.");
                }
            } else if (nextName.equals("isliveing")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setLiving(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isliveing' to null.");
                }
            } else if (nextName.equals("goldcoin")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setGoldCoin(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setGoldCoin(null);
                }
            } else if (nextName.equals("lastlogin")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setLastLogin(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setLastLogin(null);
                }
            } else if (nextName.equals("distance")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setDistance(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setDistance(null);
                }
            } else if (nextName.equals("tuhao")) {
                // For links the test is turned around. Null clears the link, and any other value
                // is parsed as a nested object by oOOO00o0.createUsingJsonStream from the current
                // position.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    userProfile4.setWealthLevel(null);
                } else {
                    userProfile4.setWealthLevel(oOOO00o0.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("charm")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    userProfile4.setCharm(null);
                } else {
                    userProfile4.setCharm(oOOO00o0.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("vip")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setVip(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vip' to null.");
                }
            } else if (nextName.equals("target")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setTarget(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setTarget(null);
                }
            } else if (nextName.equals("videoRateText")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setVideoRateText(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setVideoRateText(null);
                }
            } else if (nextName.equals("tags")) {
                // A non-null value must be an array. An empty array yields an empty list, not
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    userProfile4.setTags(null);
                } else {
                    userProfile4.setTags(new RealmList());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each array element is parsed in order by the ImageInfo2 proxy and
                        // appended to the fresh list.
                        userProfile4.getTags().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("tags_name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    userProfile4.setTagsName(null);
                } else {
                    userProfile4.setTagsName(new RealmList());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        userProfile4.getTagsName().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("live")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    userProfile4.setLive(null);
                } else {
                    userProfile4.setLive(UserInfoLiveRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("new_target")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setNewTarget(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setNewTarget(null);
                }
            } else if (nextName.equals("online")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setOnline(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
                }
            } else if (nextName.equals("avatar_video_pictures")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setAvatarVideoPictures(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setAvatarVideoPictures(null);
                }
            } else if (nextName.equals("avatar_video")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setAvatarVideo(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setAvatarVideo(null);
                }
            } else if (nextName.equals("tags_sift")) {
                // tags_sift is passed to ProxyUtils with no null test here, and the list it
                // returns replaces the whole field.
                userProfile4.setTagsSift(ProxyUtils.createRealmListWithJsonStream(String.class, jsonReader));
            } else if (nextName.equals("city_online")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setCityOnline(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setCityOnline(null);
                }
            } else if (nextName.equals("city")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setCity(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setCity(null);
                }
            } else if (nextName.equals("hellobt")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setHello(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setHello(null);
                }
            } else if (nextName.equals("height")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setHeight(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    userProfile4.setHeight(null);
                }
            } else if (nextName.equals("spanCount")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    userProfile4.setItemType(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spanCount' to null.");
                }
            } else {
                // Unknown keys are consumed, nested values included, so extra fields in the input
                // do not break parsing.
                jsonReader.skipValue();
            }
        }
        // endObject leaves the reader just after this object, ready for the caller's next token.
        jsonReader.endObject();
        // copyToRealm returns the managed copy, and the unmanaged object built above is not kept.
        return (UserProfile4) realm.copyToRealm(userProfile4);
    }

    /**
     * Creates a new managed object in the current write transaction and fills it from a
     * JSONObject. An absent key leaves the field as construction left it. A JSON null clears the
     * field, or throws for required integers. Other values are converted by the JSONObject
     * getters. z is passed to nested calls for linked objects, but this method always creates a
     * new row.
     */
    public static UserProfile4 createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // Collects the link and list fields present in the JSON. Passed as excluded fields, they
        // make the construction branches of setWealthLevel, setCharm, setTags, setTagsName,
        // setLive and setTagsSift skip writes. Capacity 6 covers all six candidates.
        ArrayList arrayList = new ArrayList(6);
        if (jSONObject.has("tuhao")) {
            arrayList.add("tuhao");
        }
        if (jSONObject.has("charm")) {
            arrayList.add("charm");
        }
        if (jSONObject.has("tags")) {
            arrayList.add("tags");
        }
        if (jSONObject.has("tags_name")) {
            arrayList.add("tags_name");
        }
        if (jSONObject.has("live")) {
            arrayList.add("live");
        }
        if (jSONObject.has("tags_sift")) {
            arrayList.add("tags_sift");
        }
        // true lets values set during construction be written as defaults, except for the excluded
        // fields listed above.
        UserProfile4 userProfile4 = (UserProfile4) realm.createObjectInternal(UserProfile4.class, true, arrayList);
        // has is true even for an explicit null, so the isNull test decides between clearing the
        // field and reading it.
        if (jSONObject.has("userid")) {
            if (jSONObject.isNull("userid")) {
                userProfile4.setUserId(null);
            } else {
                // getString turns non-string values such as numbers into their string form, so a
                // numeric userid is stored as text.
                userProfile4.setUserId(jSONObject.getString("userid"));
            }
        }
        if (jSONObject.has("username")) {
            if (jSONObject.isNull("username")) {
                userProfile4.setUsername(null);
            } else {
                userProfile4.setUsername(jSONObject.getString("username"));
            }
        }
        if (jSONObject.has("nickname")) {
            if (jSONObject.isNull("nickname")) {
                userProfile4.setNickname(null);
            } else {
                userProfile4.setNickname(jSONObject.getString("nickname"));
            }
        }
        if (jSONObject.has("avatar")) {
            if (jSONObject.isNull("avatar")) {
                userProfile4.setAvatar(null);
            } else {
                userProfile4.setAvatar(jSONObject.getString("avatar"));
            }
        }
        // Required integer: a JSON null throws before any write to this field.
        if (jSONObject.has("gender")) {
            if (jSONObject.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            // getInt converts numbers and numeric strings, truncating fractions: 2.9 or "2.9"
            // becomes 2. A value that is not numeric throws JSONException.
            userProfile4.setGender(jSONObject.getInt("gender"));
        }
        if (jSONObject.has("age")) {
            if (jSONObject.isNull("age")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            }
            userProfile4.setAge(jSONObject.getInt("age"));
        }
        if (jSONObject.has("signtext")) {
            if (jSONObject.isNull("signtext")) {
                userProfile4.setSignText(null);
            } else {
                userProfile4.setSignText(jSONObject.getString("signtext"));
            }
        }
        if (jSONObject.has("videoverify")) {
            if (jSONObject.isNull("videoverify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoverify' to null.");
            }
            userProfile4.setVideoVerify(jSONObject.getInt("videoverify"));
        }
        if (jSONObject.has("isliveing")) {
            if (jSONObject.isNull("isliveing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isliveing' to null.");
            }
            userProfile4.setLiving(jSONObject.getInt("isliveing"));
        }
        if (jSONObject.has("goldcoin")) {
            if (jSONObject.isNull("goldcoin")) {
                userProfile4.setGoldCoin(null);
            } else {
                userProfile4.setGoldCoin(jSONObject.getString("goldcoin"));
            }
        }
        if (jSONObject.has("lastlogin")) {
            if (jSONObject.isNull("lastlogin")) {
                userProfile4.setLastLogin(null);
            } else {
                userProfile4.setLastLogin(jSONObject.getString("lastlogin"));
            }
        }
        if (jSONObject.has("distance")) {
            if (jSONObject.isNull("distance")) {
                userProfile4.setDistance(null);
            } else {
                userProfile4.setDistance(jSONObject.getString("distance"));
            }
        }
        if (jSONObject.has("tuhao")) {
            if (jSONObject.isNull("tuhao")) {
                userProfile4.setWealthLevel(null);
            } else {
                // The nested object is created or updated by oOOO00o0 with the same z. A value
                // that is not a JSON object makes getJSONObject throw.
                userProfile4.setWealthLevel(oOOO00o0.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("tuhao"), z));
            }
        }
        if (jSONObject.has("charm")) {
            if (jSONObject.isNull("charm")) {
                userProfile4.setCharm(null);
            } else {
                userProfile4.setCharm(oOOO00o0.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("charm"), z));
            }
        }
        if (jSONObject.has("vip")) {
            if (jSONObject.isNull("vip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vip' to null.");
            }
            userProfile4.setVip(jSONObject.getInt("vip"));
        }
        if (jSONObject.has("target")) {
            if (jSONObject.isNull("target")) {
                userProfile4.setTarget(null);
            } else {
                userProfile4.setTarget(jSONObject.getString("target"));
            }
        }
        if (jSONObject.has("videoRateText")) {
            if (jSONObject.isNull("videoRateText")) {
                userProfile4.setVideoRateText(null);
            } else {
                userProfile4.setVideoRateText(jSONObject.getString("videoRateText"));
            }
        }
        if (jSONObject.has("tags")) {
            if (jSONObject.isNull("tags")) {
                userProfile4.setTags(null);
            } else {
                // Existing entries are removed first, so the JSON array fully replaces the list.
                userProfile4.getTags().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("tags");
                for (int i = 0; i < jSONArray.length(); i++) {
                    // Each element must itself be a JSON object. It is created or updated through
                    // the ImageInfo2 proxy and appended in array order.
                    userProfile4.getTags().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z));
                }
            }
        }
        if (jSONObject.has("tags_name")) {
            if (jSONObject.isNull("tags_name")) {
                userProfile4.setTagsName(null);
            } else {
                userProfile4.getTagsName().clear();
                JSONArray jSONArray2 = jSONObject.getJSONArray("tags_name");
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    userProfile4.getTagsName().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray2.getJSONObject(i2), z));
                }
            }
        }
        if (jSONObject.has("live")) {
            if (jSONObject.isNull("live")) {
                userProfile4.setLive(null);
            } else {
                userProfile4.setLive(UserInfoLiveRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("live"), z));
            }
        }
        if (jSONObject.has("new_target")) {
            if (jSONObject.isNull("new_target")) {
                userProfile4.setNewTarget(null);
            } else {
                userProfile4.setNewTarget(jSONObject.getString("new_target"));
            }
        }
        if (jSONObject.has("online")) {
            if (jSONObject.isNull("online")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            }
            userProfile4.setOnline(jSONObject.getInt("online"));
        }
        if (jSONObject.has("avatar_video_pictures")) {
            if (jSONObject.isNull("avatar_video_pictures")) {
                userProfile4.setAvatarVideoPictures(null);
            } else {
                userProfile4.setAvatarVideoPictures(jSONObject.getString("avatar_video_pictures"));
            }
        }
        if (jSONObject.has("avatar_video")) {
            if (jSONObject.isNull("avatar_video")) {
                userProfile4.setAvatarVideo(null);
            } else {
                userProfile4.setAvatarVideo(jSONObject.getString("avatar_video"));
            }
        }
        // Unlike the other fields, tags_sift goes to ProxyUtils, which receives the key name and
        // handles presence and null itself.
        ProxyUtils.setRealmListWithJsonObject(realm, userProfile4.getTagsSift(), jSONObject, "tags_sift", z);
        if (jSONObject.has("city_online")) {
            if (jSONObject.isNull("city_online")) {
                userProfile4.setCityOnline(null);
            } else {
                userProfile4.setCityOnline(jSONObject.getString("city_online"));
            }
        }
        if (jSONObject.has("city")) {
            if (jSONObject.isNull("city")) {
                userProfile4.setCity(null);
            } else {
                userProfile4.setCity(jSONObject.getString("city"));
            }
        }
        if (jSONObject.has("hellobt")) {
            if (jSONObject.isNull("hellobt")) {
                userProfile4.setHello(null);
            } else {
                userProfile4.setHello(jSONObject.getString("hellobt"));
            }
        }
        if (jSONObject.has("height")) {
            if (jSONObject.isNull("height")) {
                userProfile4.setHeight(null);
            } else {
                userProfile4.setHeight(jSONObject.getString("height"));
            }
        }
        // spanCount is read through setItemType, the setter paired with getItemTypeCode.
        if (jSONObject.has("spanCount")) {
            if (jSONObject.isNull("spanCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spanCount' to null.");
            }
            userProfile4.setItemType(jSONObject.getInt("spanCount"));
        }
        // The returned object is managed and already holds every value read above.
        return userProfile4;
    }

    /**
     * Returns the description built once at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Bulk insert that builds no proxies. Each object not yet in map gets a new row, and every
     * field is written through native Table calls. map goes from source object to row key and is
     * shared with nested inserts, so an object met twice, even across the iterator, is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table pointer and column keys are looked up once before the loop and reused for
        // every object.
        Table table = realm.getTable(UserProfile4.class);
        long nativePtr = table.getNativePtr();
        FriendColumnInfo friendColumnInfo = (FriendColumnInfo) realm.getSchema().getColumnInfo(UserProfile4.class);
        while (it.hasNext()) {
            UserProfile4 userProfile4 = (UserProfile4) it.next();
            // Objects already in map were written earlier in this run and are skipped.
            if (!map.containsKey(userProfile4)) {
                // A live managed object from the same Realm file is not copied. Its row key is
                // recorded so later links point at it.
                if ((userProfile4 instanceof RealmObjectProxy) && !RealmObject.isFrozen(userProfile4)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userProfile4;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(userProfile4, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Each remaining object gets a new row. No existing equal row is looked up.
                long createRow = OsObject.createRow(table);
                // The key is recorded before links are followed, so a cycle back to this object
                // reuses this row.
                map.put(userProfile4, Long.valueOf(createRow));
                String userId = userProfile4.getUserId();
                // Null strings are skipped, not written, so the column keeps the new row's initial
                // value.
                if (userId != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.userIdIndex, createRow, userId, false);
                }
                String username = userProfile4.getUsername();
                if (username != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.usernameIndex, createRow, username, false);
                }
                String nickname = userProfile4.getNickname();
                if (nickname != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.nicknameIndex, createRow, nickname, false);
                }
                String avatar = userProfile4.getAvatar();
                if (avatar != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.avatarIndex, createRow, avatar, false);
                }
                // Integer fields are written unconditionally, widened from int to long for the
                // native call.
                Table.nativeSetLong(nativePtr, friendColumnInfo.genderIndex, createRow, (long) userProfile4.getGender(), false);
                Table.nativeSetLong(nativePtr, friendColumnInfo.ageIndex, createRow, (long) userProfile4.getAge(), false);
                String signText = userProfile4.getSignText();
                if (signText != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.signtextIndex, createRow, signText, false);
                }
                Table.nativeSetLong(nativePtr, friendColumnInfo.videoverifyIndex, createRow, (long) userProfile4.getVideoVerify(), false);
                Table.nativeSetLong(nativePtr, friendColumnInfo.isliveingIndex, createRow, (long) userProfile4.getIsLiving(), false);
                String goldCoin = userProfile4.getGoldCoin();
                if (goldCoin != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.goldcoinIndex, createRow, goldCoin, false);
                }
                String lastLogin = userProfile4.getLastLogin();
                if (lastLogin != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.lastloginIndex, createRow, lastLogin, false);
                }
                String distance = userProfile4.getDistance();
                if (distance != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.distanceIndex, createRow, distance, false);
                }
                // A LevelInfo already written in this run reuses its key. Otherwise
                // oOOO00o0.insert writes it and its returned key becomes the link target.
                LevelInfo wealthLevel = userProfile4.getWealthLevel();
                if (wealthLevel != null) {
                    Long l = map.get(wealthLevel);
                    if (l == null) {
                        l = Long.valueOf(oOOO00o0.insert(realm, wealthLevel, map));
                    }
                    Table.nativeSetLink(nativePtr, friendColumnInfo.tuhaoIndex, createRow, l.longValue(), false);
                }
                LevelInfo charm = userProfile4.getCharm();
                if (charm != null) {
                    Long l2 = map.get(charm);
                    if (l2 == null) {
                        l2 = Long.valueOf(oOOO00o0.insert(realm, charm, map));
                    }
                    Table.nativeSetLink(nativePtr, friendColumnInfo.charmIndex, createRow, l2.longValue(), false);
                }
                Table.nativeSetLong(nativePtr, friendColumnInfo.vipIndex, createRow, (long) userProfile4.getVip(), false);
                String target = userProfile4.getTarget();
                if (target != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.targetIndex, createRow, target, false);
                }
                String videoRateText = userProfile4.getVideoRateText();
                if (videoRateText != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.videoRateTextIndex, createRow, videoRateText, false);
                }
                RealmList tags = userProfile4.getTags();
                if (tags != null) {
                    // j holds the row key while elements are appended, and createRow is given the
                    // same value back afterwards.
                    long j = createRow;
                    // OsList wraps this row's tags column so keys can be appended to it, in source
                    // order.
                    OsList osList = new OsList(table.getUncheckedRow(j), friendColumnInfo.tagsIndex);
                    Iterator it2 = tags.iterator();
                    while (it2.hasNext()) {
                        ImageInfo2 iconInfo = (ImageInfo2) it2.next();
                        // Elements already in map reuse their row, so a tag listed twice produces
                        // two entries for one row.
                        Long l3 = map.get(iconInfo);
                        if (l3 == null) {
                            l3 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iconInfo, map));
                        }
                        osList.addRow(l3.longValue());
                    }
                    createRow = j;
                }
                RealmList tagsName = userProfile4.getTagsName();
                if (tagsName != null) {
                    long j2 = createRow;
                    OsList osList2 = new OsList(table.getUncheckedRow(j2), friendColumnInfo.tagsNameIndex);
                    Iterator it3 = tagsName.iterator();
                    while (it3.hasNext()) {
                        ImageInfo2 iconInfo2 = (ImageInfo2) it3.next();
                        Long l4 = map.get(iconInfo2);
                        if (l4 == null) {
                            l4 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iconInfo2, map));
                        }
                        osList2.addRow(l4.longValue());
                    }
                    createRow = j2;
                }
                LiveRoom live = userProfile4.getLive();
                if (live != null) {
                    Long l5 = map.get(live);
                    if (l5 == null) {
                        l5 = Long.valueOf(UserInfoLiveRealmProxy.insert(realm, live, map));
                    }
                    Table.nativeSetLink(nativePtr, friendColumnInfo.liveIndex, createRow, l5.longValue(), false);
                }
                String newTarget = userProfile4.getNewTarget();
                if (newTarget != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.newTargetIndex, createRow, newTarget, false);
                }
                Table.nativeSetLong(nativePtr, friendColumnInfo.onlineIndex, createRow, (long) userProfile4.getOnline(), false);
                String avatarVideoPictures = userProfile4.getAvatarVideoPictures();
                if (avatarVideoPictures != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.avatarVideoPicturesIndex, createRow, avatarVideoPictures, false);
                }
                String avatarVideo = userProfile4.getAvatarVideo();
                if (avatarVideo != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.avatarVideoIndex, createRow, avatarVideo, false);
                }
                // Null elements are stored as null entries rather than dropped, which keeps
                // positions aligned with the source list.
                RealmList tagsSift = userProfile4.getTagsSift();
                if (tagsSift != null) {
                    OsList osList3 = new OsList(table.getUncheckedRow(createRow), friendColumnInfo.tagsSiftIndex);
                    Iterator it4 = tagsSift.iterator();
                    while (it4.hasNext()) {
                        String str = (String) it4.next();
                        if (str == null) {
                            osList3.addNull();
                        } else {
                            osList3.addString(str);
                        }
                    }
                }
                String cityOnline = userProfile4.getCityOnline();
                if (cityOnline != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.cityOnlineIndex, createRow, cityOnline, false);
                }
                String city = userProfile4.getCity();
                if (city != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.cityIndex, createRow, city, false);
                }
                String hello = userProfile4.getHello();
                if (hello != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.hellobtIndex, createRow, hello, false);
                }
                String height = userProfile4.getHeight();
                if (height != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.heightIndex, createRow, height, false);
                }
                // spanCount is the last column written before the loop moves to the next object.
                Table.nativeSetLong(nativePtr, friendColumnInfo.spanCountIndex, createRow, (long) userProfile4.getItemTypeCode(), false);
            }
        }
    }

    /**
     * Writes one object and returns its row key, following the bulk version's field rules. It does
     * not test map first, so the link code in this class checks map before calling insert. The
     * same-Realm shortcut returns the existing key without adding it to map.
     */
    public static long insert(Realm realm, UserProfile4 userProfile4, Map<RealmModel, Long> map) {
        // A non-frozen managed object already in this Realm file needs no new row; its own key is
        // the answer.
        if ((userProfile4 instanceof RealmObjectProxy) && !RealmObject.isFrozen(userProfile4)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userProfile4;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserProfile4.class);
        long nativePtr = table.getNativePtr();
        FriendColumnInfo friendColumnInfo = (FriendColumnInfo) realm.getSchema().getColumnInfo(UserProfile4.class);
        // The new row is registered in map before any link is followed, so cycles back to this
        // object resolve to it.
        long createRow = OsObject.createRow(table);
        map.put(userProfile4, Long.valueOf(createRow));
        String userId = userProfile4.getUserId();
        // As in the bulk path, null strings are not written.
        if (userId != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.userIdIndex, createRow, userId, false);
        }
        String username = userProfile4.getUsername();
        if (username != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.usernameIndex, createRow, username, false);
        }
        String nickname = userProfile4.getNickname();
        if (nickname != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.nicknameIndex, createRow, nickname, false);
        }
        String avatar = userProfile4.getAvatar();
        if (avatar != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.avatarIndex, createRow, avatar, false);
        }
        // Required integers are always written, even when 0.
        Table.nativeSetLong(nativePtr, friendColumnInfo.genderIndex, createRow, (long) userProfile4.getGender(), false);
        Table.nativeSetLong(nativePtr, friendColumnInfo.ageIndex, createRow, (long) userProfile4.getAge(), false);
        String signText = userProfile4.getSignText();
        if (signText != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.signtextIndex, createRow, signText, false);
        }
        Table.nativeSetLong(nativePtr, friendColumnInfo.videoverifyIndex, createRow, (long) userProfile4.getVideoVerify(), false);
        Table.nativeSetLong(nativePtr, friendColumnInfo.isliveingIndex, createRow, (long) userProfile4.getIsLiving(), false);
        String goldCoin = userProfile4.getGoldCoin();
        if (goldCoin != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.goldcoinIndex, createRow, goldCoin, false);
        }
        String lastLogin = userProfile4.getLastLogin();
        if (lastLogin != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.lastloginIndex, createRow, lastLogin, false);
        }
        String distance = userProfile4.getDistance();
        if (distance != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.distanceIndex, createRow, distance, false);
        }
        // A LevelInfo link is resolved through map first, and written with oOOO00o0.insert only
        // when missing.
        LevelInfo wealthLevel = userProfile4.getWealthLevel();
        if (wealthLevel != null) {
            Long l = map.get(wealthLevel);
            if (l == null) {
                l = Long.valueOf(oOOO00o0.insert(realm, wealthLevel, map));
            }
            Table.nativeSetLink(nativePtr, friendColumnInfo.tuhaoIndex, createRow, l.longValue(), false);
        }
        LevelInfo charm = userProfile4.getCharm();
        if (charm != null) {
            Long l2 = map.get(charm);
            if (l2 == null) {
                l2 = Long.valueOf(oOOO00o0.insert(realm, charm, map));
            }
            Table.nativeSetLink(nativePtr, friendColumnInfo.charmIndex, createRow, l2.longValue(), false);
        }
        Table.nativeSetLong(nativePtr, friendColumnInfo.vipIndex, createRow, (long) userProfile4.getVip(), false);
        String target = userProfile4.getTarget();
        if (target != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.targetIndex, createRow, target, false);
        }
        String videoRateText = userProfile4.getVideoRateText();
        if (videoRateText != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.videoRateTextIndex, createRow, videoRateText, false);
        }
        RealmList tags = userProfile4.getTags();
        if (tags != null) {
            long j = createRow;
            // Tag keys are appended in source order to the empty list of the new row.
            OsList osList = new OsList(table.getUncheckedRow(j), friendColumnInfo.tagsIndex);
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                ImageInfo2 iconInfo = (ImageInfo2) it.next();
                Long l3 = map.get(iconInfo);
                if (l3 == null) {
                    l3 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iconInfo, map));
                }
                osList.addRow(l3.longValue());
            }
            createRow = j;
        }
        RealmList tagsName = userProfile4.getTagsName();
        if (tagsName != null) {
            long j2 = createRow;
            OsList osList2 = new OsList(table.getUncheckedRow(j2), friendColumnInfo.tagsNameIndex);
            Iterator it2 = tagsName.iterator();
            while (it2.hasNext()) {
                ImageInfo2 iconInfo2 = (ImageInfo2) it2.next();
                Long l4 = map.get(iconInfo2);
                if (l4 == null) {
                    l4 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iconInfo2, map));
                }
                osList2.addRow(l4.longValue());
            }
            createRow = j2;
        }
        LiveRoom live = userProfile4.getLive();
        if (live != null) {
            Long l5 = map.get(live);
            if (l5 == null) {
                l5 = Long.valueOf(UserInfoLiveRealmProxy.insert(realm, live, map));
            }
            Table.nativeSetLink(nativePtr, friendColumnInfo.liveIndex, createRow, l5.longValue(), false);
        }
        String newTarget = userProfile4.getNewTarget();
        if (newTarget != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.newTargetIndex, createRow, newTarget, false);
        }
        Table.nativeSetLong(nativePtr, friendColumnInfo.onlineIndex, createRow, (long) userProfile4.getOnline(), false);
        String avatarVideoPictures = userProfile4.getAvatarVideoPictures();
        if (avatarVideoPictures != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.avatarVideoPicturesIndex, createRow, avatarVideoPictures, false);
        }
        String avatarVideo = userProfile4.getAvatarVideo();
        if (avatarVideo != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.avatarVideoIndex, createRow, avatarVideo, false);
        }
        // String elements are appended one by one, with null entries kept.
        RealmList tagsSift = userProfile4.getTagsSift();
        if (tagsSift != null) {
            OsList osList3 = new OsList(table.getUncheckedRow(createRow), friendColumnInfo.tagsSiftIndex);
            Iterator it3 = tagsSift.iterator();
            while (it3.hasNext()) {
                String str = (String) it3.next();
                if (str == null) {
                    osList3.addNull();
                } else {
                    osList3.addString(str);
                }
            }
        }
        String cityOnline = userProfile4.getCityOnline();
        if (cityOnline != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.cityOnlineIndex, createRow, cityOnline, false);
        }
        String city = userProfile4.getCity();
        if (city != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.cityIndex, createRow, city, false);
        }
        String hello = userProfile4.getHello();
        if (hello != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.hellobtIndex, createRow, hello, false);
        }
        String height = userProfile4.getHeight();
        if (height != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.heightIndex, createRow, height, false);
        }
        Table.nativeSetLong(nativePtr, friendColumnInfo.spanCountIndex, createRow, (long) userProfile4.getItemTypeCode(), false);
        // Nested callers store this key as a link target.
        return createRow;
    }

    /**
     * Writes one object like insert, except that every nullable field is written explicitly. Null
     * strings become setNull, null links are nullified and lists are rebuilt or overwritten. The
     * row written is a new one; no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, UserProfile4 userProfile4, Map<RealmModel, Long> map) {
        if ((userProfile4 instanceof RealmObjectProxy) && !RealmObject.isFrozen(userProfile4)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userProfile4;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserProfile4.class);
        long nativePtr = table.getNativePtr();
        FriendColumnInfo friendColumnInfo = (FriendColumnInfo) realm.getSchema().getColumnInfo(UserProfile4.class);
        // Apart from the same-Realm shortcut above, each call creates a row.
        long createRow = OsObject.createRow(table);
        map.put(userProfile4, Long.valueOf(createRow));
        String userId = userProfile4.getUserId();
        if (userId != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.userIdIndex, createRow, userId, false);
        } else {
            // An explicit setNull makes the column null where insert would leave it untouched.
            Table.nativeSetNull(nativePtr, friendColumnInfo.userIdIndex, createRow, false);
        }
        String username = userProfile4.getUsername();
        if (username != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.usernameIndex, createRow, username, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.usernameIndex, createRow, false);
        }
        String nickname = userProfile4.getNickname();
        if (nickname != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.nicknameIndex, createRow, nickname, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.nicknameIndex, createRow, false);
        }
        String avatar = userProfile4.getAvatar();
        if (avatar != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.avatarIndex, createRow, avatar, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.avatarIndex, createRow, false);
        }
        // Required integers are written the same way as in insert.
        Table.nativeSetLong(nativePtr, friendColumnInfo.genderIndex, createRow, (long) userProfile4.getGender(), false);
        Table.nativeSetLong(nativePtr, friendColumnInfo.ageIndex, createRow, (long) userProfile4.getAge(), false);
        String signText = userProfile4.getSignText();
        if (signText != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.signtextIndex, createRow, signText, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.signtextIndex, createRow, false);
        }
        Table.nativeSetLong(nativePtr, friendColumnInfo.videoverifyIndex, createRow, (long) userProfile4.getVideoVerify(), false);
        Table.nativeSetLong(nativePtr, friendColumnInfo.isliveingIndex, createRow, (long) userProfile4.getIsLiving(), false);
        String goldCoin = userProfile4.getGoldCoin();
        if (goldCoin != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.goldcoinIndex, createRow, goldCoin, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.goldcoinIndex, createRow, false);
        }
        String lastLogin = userProfile4.getLastLogin();
        if (lastLogin != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.lastloginIndex, createRow, lastLogin, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.lastloginIndex, createRow, false);
        }
        String distance = userProfile4.getDistance();
        if (distance != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.distanceIndex, createRow, distance, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.distanceIndex, createRow, false);
        }
        LevelInfo wealthLevel = userProfile4.getWealthLevel();
        if (wealthLevel != null) {
            Long l = map.get(wealthLevel);
            if (l == null) {
                // Nested objects go through oOOO00o0.insertOrUpdate, so they get the same
                // explicit-null rules.
                l = Long.valueOf(oOOO00o0.insertOrUpdate(realm, wealthLevel, map));
            }
            Table.nativeSetLink(nativePtr, friendColumnInfo.tuhaoIndex, createRow, l.longValue(), false);
        } else {
            // A null link is cleared explicitly instead of skipped.
            Table.nativeNullifyLink(nativePtr, friendColumnInfo.tuhaoIndex, createRow);
        }
        LevelInfo charm = userProfile4.getCharm();
        if (charm != null) {
            Long l2 = map.get(charm);
            if (l2 == null) {
                l2 = Long.valueOf(oOOO00o0.insertOrUpdate(realm, charm, map));
            }
            Table.nativeSetLink(nativePtr, friendColumnInfo.charmIndex, createRow, l2.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, friendColumnInfo.charmIndex, createRow);
        }
        Table.nativeSetLong(nativePtr, friendColumnInfo.vipIndex, createRow, (long) userProfile4.getVip(), false);
        String target = userProfile4.getTarget();
        if (target != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.targetIndex, createRow, target, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.targetIndex, createRow, false);
        }
        String videoRateText = userProfile4.getVideoRateText();
        if (videoRateText != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.videoRateTextIndex, createRow, videoRateText, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.videoRateTextIndex, createRow, false);
        }
        // j keeps the row key for the list and for every later column write.
        long j = createRow;
        OsList osList = new OsList(table.getUncheckedRow(j), friendColumnInfo.tagsIndex);
        RealmList tags = userProfile4.getTags();
        ImageInfo2 iconInfo;
        // If the source is null or its length differs from the stored list, the stored list is
        // emptied and rebuilt by appending. This row is new, so its stored length is 0. A
        // 3-element source takes this branch and appends 3 keys, while an empty source matches 0
        // and the positional branch runs zero times.
        if (tags == null || ((long) tags.size()) != osList.size()) {
            osList.removeAll();
            if (tags != null) {
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    iconInfo = (ImageInfo2) it.next();
                    Long l3 = map.get(iconInfo);
                    if (l3 == null) {
                        l3 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfo, map));
                    }
                    osList.addRow(l3.longValue());
                }
            }
        } else {
            // Equal lengths: each position is overwritten in place with setRow, keeping the length
            // unchanged.
            int size = tags.size();
            for (int i = 0; i < size; i++) {
                iconInfo = (ImageInfo2) tags.get(i);
                Long l4 = map.get(iconInfo);
                if (l4 == null) {
                    l4 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfo, map));
                }
                // The position is passed as a long because OsList indexes by long.
                osList.setRow((long) i, l4.longValue());
            }
        }
        // j2 holds the same key as j, and every remaining column uses it.
        long j2 = j;
        OsList osList2 = new OsList(table.getUncheckedRow(j2), friendColumnInfo.tagsNameIndex);
        RealmList tagsName = userProfile4.getTagsName();
        ImageInfo2 iconInfo2;
        // tags_name follows the same length rule as tags.
        if (tagsName == null || ((long) tagsName.size()) != osList2.size()) {
            osList2.removeAll();
            if (tagsName != null) {
                Iterator it2 = tagsName.iterator();
                while (it2.hasNext()) {
                    iconInfo2 = (ImageInfo2) it2.next();
                    Long l5 = map.get(iconInfo2);
                    if (l5 == null) {
                        l5 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfo2, map));
                    }
                    osList2.addRow(l5.longValue());
                }
            }
        } else {
            int size2 = tagsName.size();
            for (int i2 = 0; i2 < size2; i2++) {
                iconInfo2 = (ImageInfo2) tagsName.get(i2);
                Long l6 = map.get(iconInfo2);
                if (l6 == null) {
                    l6 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfo2, map));
                }
                osList2.setRow((long) i2, l6.longValue());
            }
        }
        LiveRoom live = userProfile4.getLive();
        if (live != null) {
            Long l7 = map.get(live);
            if (l7 == null) {
                l7 = Long.valueOf(UserInfoLiveRealmProxy.insertOrUpdate(realm, live, map));
            }
            // The live link goes through UserInfoLiveRealmProxy.insertOrUpdate when it is not
            // already in map.
            Table.nativeSetLink(nativePtr, friendColumnInfo.liveIndex, j2, l7.longValue(), false);
        } else {
            // A null live link is cleared explicitly.
            Table.nativeNullifyLink(nativePtr, friendColumnInfo.liveIndex, j2);
        }
        String newTarget = userProfile4.getNewTarget();
        if (newTarget != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.newTargetIndex, j2, newTarget, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.newTargetIndex, j2, false);
        }
        Table.nativeSetLong(nativePtr, friendColumnInfo.onlineIndex, j2, (long) userProfile4.getOnline(), false);
        String avatarVideoPictures = userProfile4.getAvatarVideoPictures();
        if (avatarVideoPictures != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.avatarVideoPicturesIndex, j2, avatarVideoPictures, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.avatarVideoPicturesIndex, j2, false);
        }
        String avatarVideo = userProfile4.getAvatarVideo();
        if (avatarVideo != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.avatarVideoIndex, j2, avatarVideo, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.avatarVideoIndex, j2, false);
        }
        // The string list is always emptied first and then refilled, so a null source leaves it
        // empty.
        OsList osList3 = new OsList(table.getUncheckedRow(j2), friendColumnInfo.tagsSiftIndex);
        osList3.removeAll();
        RealmList tagsSift = userProfile4.getTagsSift();
        if (tagsSift != null) {
            Iterator it3 = tagsSift.iterator();
            while (it3.hasNext()) {
                String str = (String) it3.next();
                if (str == null) {
                    osList3.addNull();
                } else {
                    osList3.addString(str);
                }
            }
        }
        String cityOnline = userProfile4.getCityOnline();
        if (cityOnline != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.cityOnlineIndex, j2, cityOnline, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.cityOnlineIndex, j2, false);
        }
        String city = userProfile4.getCity();
        if (city != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.cityIndex, j2, city, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.cityIndex, j2, false);
        }
        String hello = userProfile4.getHello();
        if (hello != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.hellobtIndex, j2, hello, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.hellobtIndex, j2, false);
        }
        String height = userProfile4.getHeight();
        if (height != null) {
            Table.nativeSetString(nativePtr, friendColumnInfo.heightIndex, j2, height, false);
        } else {
            Table.nativeSetNull(nativePtr, friendColumnInfo.heightIndex, j2, false);
        }
        Table.nativeSetLong(nativePtr, friendColumnInfo.spanCountIndex, j2, (long) userProfile4.getItemTypeCode(), false);
        // Returns the new row's key for callers that link to it.
        return j2;
    }

    /**
     * Builds a proxy over row. The constructor takes no arguments and reads its Realm, row and
     * column info from the thread-local context, so setting the context, constructing and clearing
     * must happen in this order on one thread.
     */
    static FriendRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list mean setters called during
        // construction write nothing, so the row keeps its stored values.
        realmContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(UserProfile4.class), false, Collections.emptyList());
        // The constructor captures the context now; later changes to the context do not affect
        // this proxy.
        FriendRealmProxy friendRealmProxy = new FriendRealmProxy();
        // Clearing keeps a later construction on this thread from picking up this row.
        realmContext.clear();
        return friendRealmProxy;
    }

    /**
     * Bulk version of insertOrUpdate(Realm, UserProfile4, Map). It follows the same explicit-null
     * and list rules, with map checked before each object so a duplicate in the iterator is
     * written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(UserProfile4.class);
        long nativePtr = table.getNativePtr();
        FriendColumnInfo friendColumnInfo = (FriendColumnInfo) realm.getSchema().getColumnInfo(UserProfile4.class);
        while (it.hasNext()) {
            UserProfile4 userProfile4 = (UserProfile4) it.next();
            // Objects already handled in this run are skipped.
            if (!map.containsKey(userProfile4)) {
                // Live managed objects of the same Realm file are only recorded by their existing
                // key.
                if ((userProfile4 instanceof RealmObjectProxy) && !RealmObject.isFrozen(userProfile4)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userProfile4;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(userProfile4, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Every other object gets a new row and is registered before its links are
                // followed.
                long createRow = OsObject.createRow(table);
                map.put(userProfile4, Long.valueOf(createRow));
                String userId = userProfile4.getUserId();
                if (userId != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.userIdIndex, createRow, userId, false);
                } else {
                    // Null is written explicitly, as in the single-object version.
                    Table.nativeSetNull(nativePtr, friendColumnInfo.userIdIndex, createRow, false);
                }
                String username = userProfile4.getUsername();
                if (username != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.usernameIndex, createRow, username, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.usernameIndex, createRow, false);
                }
                String nickname = userProfile4.getNickname();
                if (nickname != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.nicknameIndex, createRow, nickname, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.nicknameIndex, createRow, false);
                }
                String avatar = userProfile4.getAvatar();
                if (avatar != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.avatarIndex, createRow, avatar, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.avatarIndex, createRow, false);
                }
                Table.nativeSetLong(nativePtr, friendColumnInfo.genderIndex, createRow, (long) userProfile4.getGender(), false);
                Table.nativeSetLong(nativePtr, friendColumnInfo.ageIndex, createRow, (long) userProfile4.getAge(), false);
                String signText = userProfile4.getSignText();
                if (signText != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.signtextIndex, createRow, signText, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.signtextIndex, createRow, false);
                }
                Table.nativeSetLong(nativePtr, friendColumnInfo.videoverifyIndex, createRow, (long) userProfile4.getVideoVerify(), false);
                Table.nativeSetLong(nativePtr, friendColumnInfo.isliveingIndex, createRow, (long) userProfile4.getIsLiving(), false);
                String goldCoin = userProfile4.getGoldCoin();
                if (goldCoin != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.goldcoinIndex, createRow, goldCoin, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.goldcoinIndex, createRow, false);
                }
                String lastLogin = userProfile4.getLastLogin();
                if (lastLogin != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.lastloginIndex, createRow, lastLogin, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.lastloginIndex, createRow, false);
                }
                String distance = userProfile4.getDistance();
                if (distance != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.distanceIndex, createRow, distance, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.distanceIndex, createRow, false);
                }
                LevelInfo wealthLevel = userProfile4.getWealthLevel();
                if (wealthLevel != null) {
                    Long l = map.get(wealthLevel);
                    if (l == null) {
                        // A LevelInfo not yet in map is written by oOOO00o0.insertOrUpdate, and
                        // the returned key is linked.
                        l = Long.valueOf(oOOO00o0.insertOrUpdate(realm, wealthLevel, map));
                    }
                    Table.nativeSetLink(nativePtr, friendColumnInfo.tuhaoIndex, createRow, l.longValue(), false);
                } else {
                    // A null link is cleared rather than skipped.
                    Table.nativeNullifyLink(nativePtr, friendColumnInfo.tuhaoIndex, createRow);
                }
                LevelInfo charm = userProfile4.getCharm();
                if (charm != null) {
                    Long l2 = map.get(charm);
                    if (l2 == null) {
                        l2 = Long.valueOf(oOOO00o0.insertOrUpdate(realm, charm, map));
                    }
                    Table.nativeSetLink(nativePtr, friendColumnInfo.charmIndex, createRow, l2.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, friendColumnInfo.charmIndex, createRow);
                }
                Table.nativeSetLong(nativePtr, friendColumnInfo.vipIndex, createRow, (long) userProfile4.getVip(), false);
                String target = userProfile4.getTarget();
                if (target != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.targetIndex, createRow, target, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.targetIndex, createRow, false);
                }
                String videoRateText = userProfile4.getVideoRateText();
                if (videoRateText != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.videoRateTextIndex, createRow, videoRateText, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.videoRateTextIndex, createRow, false);
                }
                // j2 carries the row key through the list writes.
                long j2 = createRow;
                OsList osList = new OsList(table.getUncheckedRow(j2), friendColumnInfo.tagsIndex);
                RealmList tags = userProfile4.getTags();
                ImageInfo2 iconInfo;
                // Same length test as the single-object version. On this new row the stored length
                // is 0, so any non-empty source is appended from scratch.
                if (tags == null || ((long) tags.size()) != osList.size()) {
                    osList.removeAll();
                    if (tags != null) {
                        Iterator it2 = tags.iterator();
                        while (it2.hasNext()) {
                            iconInfo = (ImageInfo2) it2.next();
                            Long l3 = map.get(iconInfo);
                            if (l3 == null) {
                                l3 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfo, map));
                            }
                            osList.addRow(l3.longValue());
                        }
                    }
                } else {
                    int size = tags.size();
                    for (int i = 0; i < size; i++) {
                        iconInfo = (ImageInfo2) tags.get(i);
                        Long l4 = map.get(iconInfo);
                        if (l4 == null) {
                            l4 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfo, map));
                        }
                        osList.setRow((long) i, l4.longValue());
                    }
                }
                long j3 = j2;
                OsList osList2 = new OsList(table.getUncheckedRow(j3), friendColumnInfo.tagsNameIndex);
                RealmList tagsName = userProfile4.getTagsName();
                ImageInfo2 iconInfo2;
                // tags_name uses the same length rule, with j3 holding the same key.
                if (tagsName == null || ((long) tagsName.size()) != osList2.size()) {
                    osList2.removeAll();
                    if (tagsName != null) {
                        Iterator it3 = tagsName.iterator();
                        while (it3.hasNext()) {
                            iconInfo2 = (ImageInfo2) it3.next();
                            Long l5 = map.get(iconInfo2);
                            if (l5 == null) {
                                l5 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfo2, map));
                            }
                            osList2.addRow(l5.longValue());
                        }
                    }
                } else {
                    int size2 = tagsName.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        iconInfo2 = (ImageInfo2) tagsName.get(i2);
                        Long l6 = map.get(iconInfo2);
                        if (l6 == null) {
                            l6 = Long.valueOf(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfo2, map));
                        }
                        osList2.setRow((long) i2, l6.longValue());
                    }
                }
                LiveRoom live = userProfile4.getLive();
                if (live != null) {
                    Long l7 = map.get(live);
                    if (l7 == null) {
                        l7 = Long.valueOf(UserInfoLiveRealmProxy.insertOrUpdate(realm, live, map));
                    }
                    Table.nativeSetLink(nativePtr, friendColumnInfo.liveIndex, j3, l7.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, friendColumnInfo.liveIndex, j3);
                }
                String newTarget = userProfile4.getNewTarget();
                if (newTarget != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.newTargetIndex, j3, newTarget, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.newTargetIndex, j3, false);
                }
                Table.nativeSetLong(nativePtr, friendColumnInfo.onlineIndex, j3, (long) userProfile4.getOnline(), false);
                String avatarVideoPictures = userProfile4.getAvatarVideoPictures();
                if (avatarVideoPictures != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.avatarVideoPicturesIndex, j3, avatarVideoPictures, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.avatarVideoPicturesIndex, j3, false);
                }
                String avatarVideo = userProfile4.getAvatarVideo();
                if (avatarVideo != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.avatarVideoIndex, j3, avatarVideo, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.avatarVideoIndex, j3, false);
                }
                // tags_sift is emptied and refilled for each object.
                OsList osList3 = new OsList(table.getUncheckedRow(j3), friendColumnInfo.tagsSiftIndex);
                osList3.removeAll();
                RealmList tagsSift = userProfile4.getTagsSift();
                if (tagsSift != null) {
                    Iterator it4 = tagsSift.iterator();
                    while (it4.hasNext()) {
                        String str = (String) it4.next();
                        if (str == null) {
                            osList3.addNull();
                        } else {
                            osList3.addString(str);
                        }
                    }
                }
                String cityOnline = userProfile4.getCityOnline();
                if (cityOnline != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.cityOnlineIndex, j3, cityOnline, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.cityOnlineIndex, j3, false);
                }
                String city = userProfile4.getCity();
                if (city != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.cityIndex, j3, city, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.cityIndex, j3, false);
                }
                String hello = userProfile4.getHello();
                if (hello != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.hellobtIndex, j3, hello, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.hellobtIndex, j3, false);
                }
                String height = userProfile4.getHeight();
                if (height != null) {
                    Table.nativeSetString(nativePtr, friendColumnInfo.heightIndex, j3, height, false);
                } else {
                    Table.nativeSetNull(nativePtr, friendColumnInfo.heightIndex, j3, false);
                }
                // The last column for this object; the loop then takes the next one.
                Table.nativeSetLong(nativePtr, friendColumnInfo.spanCountIndex, j3, (long) userProfile4.getItemTypeCode(), false);
            }
        }
    }

    /**
     * Returns null when the column is null, since userid is a nullable string.
     */
    @Override
    public String getUserId() {
        // checkIfValid runs first, so a closed Realm or a call from the wrong thread fails with an
        // exception before the row is read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userIdIndex);
    }

    /**
     * Every string setter in this class follows this pattern. Outside construction it writes the
     * string, or null, straight to the row. During construction it writes only when the context
     * accepts default values, going through the table with the default-value flag set; otherwise
     * the value is dropped.
     */
    @Override
    public void setUserId(String str) {
        // Outside construction the Realm must be valid and in a write transaction for the row
        // update to succeed.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.userIdIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                // Null is written as a default null, and the method returns so the setString below
                // is skipped.
                row.getTable().setNull(this.columnInfo.userIdIndex, row.getObjectKey(), true);
                return;
            }
            // The final true marks the write as a default value.
            row.getTable().setString(this.columnInfo.userIdIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Nullable string, read like userid.
     */
    @Override
    public String getUsername() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.usernameIndex);
    }

    @Override
    public void setUsername(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.usernameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.usernameIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.usernameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.usernameIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * nickname is a nullable string column read straight from the row.
     */
    @Override
    public String getNickname() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nicknameIndex);
    }

    @Override
    public void setNickname(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nicknameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nicknameIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.nicknameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.nicknameIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Returns the stored avatar string, or null.
     */
    @Override
    public String getAvatar() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.avatarIndex);
    }

    @Override
    public void setAvatar(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.avatarIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.avatarIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.avatarIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.avatarIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * The column is stored as long and narrowed to int. A stored value outside the int range
     * wraps: 4294967297 reads back as 1.
     */
    @Override
    public int getGender() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.genderIndex);
    }

    /**
     * Integer setters follow the string pattern without a null case, and widen the int to long.
     */
    @Override
    public void setGender(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.genderIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.genderIndex, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * age is a required integer, read as long and narrowed to int.
     */
    @Override
    public int getAge() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.ageIndex);
    }

    @Override
    public void setAge(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.ageIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.ageIndex, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * The getter name is getSignText, but the column is signtext.
     */
    @Override
    public String getSignText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.signtextIndex);
    }

    @Override
    public void setSignText(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.signtextIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.signtextIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.signtextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.signtextIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the videoverify column, narrowed to int.
     */
    @Override
    public int getVideoVerify() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.videoverifyIndex);
    }

    @Override
    public void setVideoVerify(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.videoverifyIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.videoverifyIndex, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * goldcoin is a string column, so its value comes back as text, not a number.
     */
    @Override
    public String getGoldCoin() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.goldcoinIndex);
    }

    @Override
    public void setGoldCoin(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.goldcoinIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.goldcoinIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.goldcoinIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.goldcoinIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the isliveing column. The paired setter is named setLiving.
     */
    @Override
    public int getIsLiving() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.isliveingIndex);
    }

    /**
     * Writes isliveing by the integer-setter rules.
     */
    @Override
    public void setLiving(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.isliveingIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.isliveingIndex, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * lastlogin is stored as a nullable string.
     */
    @Override
    public String getLastLogin() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastloginIndex);
    }

    @Override
    public void setLastLogin(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastloginIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastloginIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.lastloginIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.lastloginIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * distance is stored as a nullable string, not a number.
     */
    @Override
    public String getDistance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.distanceIndex);
    }

    @Override
    public void setDistance(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.distanceIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.distanceIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.distanceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.distanceIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it builds a managed LevelInfo for the linked row
     * key on each call, with nothing cached.
     */
    @Override
    public LevelInfo getWealthLevel() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link is checked first, since getLink has no row key to give in that case.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.tuhaoIndex)) {
            return null;
        }
        // false and the empty list mean the returned object accepts no default values and excludes
        // no fields.
        return (LevelInfo) this.proxyState.getRealm$realm().get(LevelInfo.class, this.proxyState.getRow$realm().getLink(this.columnInfo.tuhaoIndex), false, Collections.emptyList());
    }

    /**
     * Outside construction, null clears the link; any other value must pass checkValidObject as a
     * managed object of this Realm before its key is stored. During construction it acts only when
     * default values are accepted and tuhao is not excluded.
     */
    @Override
    public void setWealthLevel(LevelInfo userInfo_Tuhao) {
        // Cast to Realm because the construction branch needs copyToRealm.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (userInfo_Tuhao == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.tuhaoIndex);
                return;
            }
            // Rejects unmanaged objects and objects of another Realm before their key is read.
            this.proxyState.checkValidObject(userInfo_Tuhao);
            this.proxyState.getRow$realm().setLink(this.columnInfo.tuhaoIndex, ((RealmObjectProxy) userInfo_Tuhao).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Excluded during JSON creation, so the later explicit setter call is the one that
            // writes this link.
            if (!this.proxyState.getExcludeFields$realm().contains("tuhao")) {
                // An unmanaged value is copied into the Realm first, so it has a row key to link
                // to.
                if (userInfo_Tuhao != null && !RealmObject.isManaged(userInfo_Tuhao)) {
                    userInfo_Tuhao = (LevelInfo) realm.copyToRealm(userInfo_Tuhao);
                }
                Row row = this.proxyState.getRow$realm();
                if (userInfo_Tuhao == null) {
                    row.nullifyLink(this.columnInfo.tuhaoIndex);
                    return;
                }
                this.proxyState.checkValidObject(userInfo_Tuhao);
                row.getTable().setLink(this.columnInfo.tuhaoIndex, row.getObjectKey(), ((RealmObjectProxy) userInfo_Tuhao).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Same as getWealthLevel, but reads the charm column.
     */
    @Override
    public LevelInfo getCharm() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.charmIndex)) {
            return null;
        }
        return (LevelInfo) this.proxyState.getRealm$realm().get(LevelInfo.class, this.proxyState.getRow$realm().getLink(this.columnInfo.charmIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as setWealthLevel. charm is the excluded-field name checked here.
     */
    @Override
    public void setCharm(LevelInfo userInfo_Tuhao) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (userInfo_Tuhao == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.charmIndex);
                return;
            }
            this.proxyState.checkValidObject(userInfo_Tuhao);
            this.proxyState.getRow$realm().setLink(this.columnInfo.charmIndex, ((RealmObjectProxy) userInfo_Tuhao).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            if (!this.proxyState.getExcludeFields$realm().contains("charm")) {
                if (userInfo_Tuhao != null && !RealmObject.isManaged(userInfo_Tuhao)) {
                    userInfo_Tuhao = (LevelInfo) realm.copyToRealm(userInfo_Tuhao);
                }
                Row row = this.proxyState.getRow$realm();
                if (userInfo_Tuhao == null) {
                    row.nullifyLink(this.columnInfo.charmIndex);
                    return;
                }
                this.proxyState.checkValidObject(userInfo_Tuhao);
                row.getTable().setLink(this.columnInfo.charmIndex, row.getObjectKey(), ((RealmObjectProxy) userInfo_Tuhao).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * vip is a required integer column, narrowed from long to int.
     */
    @Override
    public int getVip() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.vipIndex);
    }

    @Override
    public void setVip(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.vipIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.vipIndex, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * target is a nullable string column.
     */
    @Override
    public String getTarget() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.targetIndex);
    }

    @Override
    public void setTarget(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.targetIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.targetIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.targetIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.targetIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * videoRateText is a nullable string column.
     */
    @Override
    public String getVideoRateText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.videoRateTextIndex);
    }

    @Override
    public void setVideoRateText(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.videoRateTextIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.videoRateTextIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.videoRateTextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.videoRateTextIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Wraps the row's link list once and caches it. The returned RealmList is live, so later
     * changes to the stored list show through it.
     */
    @Override
    public RealmList<ImageInfo2> getTags() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A cached wrapper is returned without creating a new one, after the validity check above.
        if (this.tagsList != null) {
            return this.tagsList;
        }
        // The wrapper is built over the row's model list for the tags column and bound to this
        // Realm.
        this.tagsList = new RealmList<>(ImageInfo2.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.tagsIndex), this.proxyState.getRealm$realm());
        return this.tagsList;
    }

    /**
     * Replaces the stored tags with the given elements. During construction it acts only when
     * default values are accepted and tags is not excluded; unmanaged elements are then copied
     * into the Realm first. After that, every element must pass checkValidObject before its key is
     * written.
     */
    @Override
    public void setTags(RealmList<ImageInfo2> realmList) {
        int i;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("tags")) {
                // A managed list or null needs no copying; only an unmanaged list is rebuilt with
                // managed elements.
                if (!(realmList == null || realmList.isManaged())) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList realmList2 = new RealmList();
                    Iterator it = realmList.iterator();
                    while (it.hasNext()) {
                        ImageInfo2 iconInfo = (ImageInfo2) it.next();
                        // Null and already managed elements are kept as they are; any other
                        // element is copied with copyToRealm.
                        if (iconInfo == null || RealmObject.isManaged(iconInfo)) {
                            realmList2.add(iconInfo);
                        } else {
                            realmList2.add(realm.copyToRealm(iconInfo));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        // Both the construction path and the normal path reach this point, so validity is checked
        // for both.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.tagsIndex);
        // If the lengths differ or the argument is null, the stored list is cleared and refilled,
        // and a null argument leaves it empty. For example, 2 stored and 3 given means clear, then
        // append 3 keys.
        if (realmList == null || ((long) realmList.size()) != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                i = 0;
                while (i < realmList.size()) {
                    RealmModel realmModel = (RealmModel) realmList.get(i);
                    this.proxyState.checkValidObject(realmModel);
                    osList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
            }
            return;
        }
        // Equal lengths: positions are overwritten one by one. Stored [A, B] and given [B, C]
        // gives setRow(0, B) and setRow(1, C).
        for (i = 0; i < realmList.size(); i++) {
            RealmModel realmModel2 = (RealmModel) realmList.get(i);
            this.proxyState.checkValidObject(realmModel2);
            osList.setRow((long) i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Cached like getTags, over the tags_name column.
     */
    @Override
    public RealmList<ImageInfo2> getTagsName() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.tagsNameList != null) {
            return this.tagsNameList;
        }
        this.tagsNameList = new RealmList<>(ImageInfo2.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.tagsNameIndex), this.proxyState.getRealm$realm());
        return this.tagsNameList;
    }

    /**
     * Same rules as setTags, with tags_name as the excluded-field name.
     */
    @Override
    public void setTagsName(RealmList<ImageInfo2> realmList) {
        int i;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("tags_name")) {
                if (!(realmList == null || realmList.isManaged())) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList realmList2 = new RealmList();
                    Iterator it = realmList.iterator();
                    while (it.hasNext()) {
                        ImageInfo2 iconInfo = (ImageInfo2) it.next();
                        if (iconInfo == null || RealmObject.isManaged(iconInfo)) {
                            realmList2.add(iconInfo);
                        } else {
                            realmList2.add(realm.copyToRealm(iconInfo));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.tagsNameIndex);
        if (realmList == null || ((long) realmList.size()) != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                i = 0;
                while (i < realmList.size()) {
                    RealmModel realmModel = (RealmModel) realmList.get(i);
                    this.proxyState.checkValidObject(realmModel);
                    osList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
            }
            return;
        }
        for (i = 0; i < realmList.size(); i++) {
            RealmModel realmModel2 = (RealmModel) realmList.get(i);
            this.proxyState.checkValidObject(realmModel2);
            osList.setRow((long) i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null when the live link is empty. Otherwise it builds a managed LiveRoom for the
     * linked key on each call.
     */
    @Override
    public LiveRoom getLive() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.liveIndex)) {
            return null;
        }
        return (LiveRoom) this.proxyState.getRealm$realm().get(LiveRoom.class, this.proxyState.getRow$realm().getLink(this.columnInfo.liveIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as setWealthLevel, for the live link and its excluded-field name live.
     */
    @Override
    public void setLive(LiveRoom userInfo_Live) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (userInfo_Live == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.liveIndex);
                return;
            }
            this.proxyState.checkValidObject(userInfo_Live);
            this.proxyState.getRow$realm().setLink(this.columnInfo.liveIndex, ((RealmObjectProxy) userInfo_Live).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Excluded during JSON creation, so the explicit setter call that follows does the
            // write.
            if (!this.proxyState.getExcludeFields$realm().contains("live")) {
                if (userInfo_Live != null && !RealmObject.isManaged(userInfo_Live)) {
                    userInfo_Live = (LiveRoom) realm.copyToRealm(userInfo_Live);
                }
                Row row = this.proxyState.getRow$realm();
                if (userInfo_Live == null) {
                    row.nullifyLink(this.columnInfo.liveIndex);
                    return;
                }
                this.proxyState.checkValidObject(userInfo_Live);
                row.getTable().setLink(this.columnInfo.liveIndex, row.getObjectKey(), ((RealmObjectProxy) userInfo_Live).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Reads the new_target column, a nullable string.
     */
    @Override
    public String getNewTarget() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.newTargetIndex);
    }

    @Override
    public void setNewTarget(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.newTargetIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.newTargetIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.newTargetIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.newTargetIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * online is a required integer column, narrowed to int.
     */
    @Override
    public int getOnline() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.onlineIndex);
    }

    @Override
    public void setOnline(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.onlineIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.onlineIndex, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * Reads the avatar_video_pictures column as a single nullable string.
     */
    @Override
    public String getAvatarVideoPictures() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.avatarVideoPicturesIndex);
    }

    @Override
    public void setAvatarVideoPictures(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.avatarVideoPicturesIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.avatarVideoPicturesIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.avatarVideoPicturesIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.avatarVideoPicturesIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the avatar_video column, a nullable string.
     */
    @Override
    public String getAvatarVideo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.avatarVideoIndex);
    }

    @Override
    public void setAvatarVideo(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.avatarVideoIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.avatarVideoIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.avatarVideoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.avatarVideoIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Wraps the string value list once and caches it. Elements may be null.
     */
    @Override
    public RealmList<String> getTagsSift() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.tagsSiftList != null) {
            return this.tagsSiftList;
        }
        // getValueList is asked for STRING_LIST, the type this column is declared with in the
        // schema.
        this.tagsSiftList = new RealmList<>(String.class, this.proxyState.getRow$realm().getValueList(this.columnInfo.tagsSiftIndex, RealmFieldType.STRING_LIST), this.proxyState.getRealm$realm());
        return this.tagsSiftList;
    }

    /**
     * During construction it returns early unless default values are accepted and tags_sift is not
     * excluded. Then, unlike setTags, it always empties the stored list and appends each string,
     * with null entries for null elements. No default-value flag is passed on either path.
     */
    @Override
    public void setTagsSift(RealmList<String> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            // Returning here drops the argument during construction when default values are
            // refused or the field is excluded.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("tags_sift")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.tagsSiftIndex, RealmFieldType.STRING_LIST);
        // Emptying first means a null argument leaves an empty list rather than the old contents.
        osList.removeAll();
        if (realmList != null) {
            Iterator it = realmList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str == null) {
                    osList.addNull();
                } else {
                    osList.addString(str);
                }
            }
        }
    }

    /**
     * city_online is a nullable string column.
     */
    @Override
    public String getCityOnline() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityOnlineIndex);
    }

    @Override
    public void setCityOnline(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityOnlineIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cityOnlineIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.cityOnlineIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.cityOnlineIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * city is a nullable string column.
     */
    @Override
    public String getCity() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityIndex);
    }

    @Override
    public void setCity(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cityIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.cityIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.cityIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * The getter is named getHello, but the column is hellobt.
     */
    @Override
    public String getHello() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.hellobtIndex);
    }

    @Override
    public void setHello(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.hellobtIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.hellobtIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.hellobtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.hellobtIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * height is stored as a string, not a number.
     */
    @Override
    public String getHeight() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.heightIndex);
    }

    @Override
    public void setHeight(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.heightIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.heightIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.heightIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.heightIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the spanCount column. The getter name is the only tie between the two names.
     */
    @Override
    public int getItemTypeCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.spanCountIndex);
    }

    /**
     * Writes spanCount by the integer-setter rules.
     */
    @Override
    public void setItemType(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.spanCountIndex, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.spanCountIndex, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * Exposes this proxy's state to copyOrUpdate, insert and insertOrUpdate, which read its Realm
     * and row key to decide whether to copy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Called from the constructor. It fills columnInfo and proxyState from the thread-local
     * context set by newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes a repeated call do nothing, so the state is captured only once.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
            // The cast requires the context to hold FriendColumnInfo; newProxyInstance supplies
            // the schema's column info for UserProfile4.
            this.columnInfo = (FriendColumnInfo) realmContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmContext.getRealm());
            this.proxyState.setRow$realm(realmContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
        }
    }

    /**
     * Lists every field in schema order as {name:value} pairs. Links print a class name or null,
     * and lists print only their size, without any linked row's fields. An empty tags list and an
     * unset tuhao link print as {tags:RealmList<ImageInfo2>[0]} and {tuhao:null}.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm yields fixed text instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Friend = proxy[");
        stringBuilder.append("{userid:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(getUsername() != null ? getUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(getNickname() != null ? getNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(getAvatar() != null ? getAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(getGender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(getAge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signtext:");
        stringBuilder.append(getSignText() != null ? getSignText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoverify:");
        stringBuilder.append(getVideoVerify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isliveing:");
        stringBuilder.append(getIsLiving());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goldcoin:");
        stringBuilder.append(getGoldCoin() != null ? getGoldCoin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastlogin:");
        stringBuilder.append(getLastLogin() != null ? getLastLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(getDistance() != null ? getDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuhao:");
        // A set link prints the fixed text UserLabelInfo, the target class name used in the
        // schema.
        stringBuilder.append(getWealthLevel() != null ? "UserLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charm:");
        stringBuilder.append(getCharm() != null ? "UserLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(getVip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(getTarget() != null ? getTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoRateText:");
        stringBuilder.append(getVideoRateText() != null ? getVideoRateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Lists print only their element count, inside brackets after the element type.
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<ImageInfo2>[");
        stringBuilder.append(getTags().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags_name:");
        stringBuilder.append("RealmList<ImageInfo2>[");
        stringBuilder.append(getTagsName().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{live:");
        // A set live link prints the class name LiveRoom.
        stringBuilder.append(getLive() != null ? "LiveRoom" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{new_target:");
        stringBuilder.append(getNewTarget() != null ? getNewTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(getOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar_video_pictures:");
        stringBuilder.append(getAvatarVideoPictures() != null ? getAvatarVideoPictures() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar_video:");
        stringBuilder.append(getAvatarVideo() != null ? getAvatarVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags_sift:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(getTagsSift().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_online:");
        stringBuilder.append(getCityOnline() != null ? getCityOnline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hellobt:");
        stringBuilder.append(getHello() != null ? getHello() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(getHeight() != null ? getHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spanCount:");
        stringBuilder.append(getItemTypeCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same internal name as ClassName.CLASS_NAME.
     */
    public static String getClassName() {
        return "Friend";
    }

    /**
     * Two proxies are equal when they view the same row of the same table in the same Realm file,
     * with matching frozen state and Realm version. The classes must match exactly, so a plain
     * UserProfile4 never equals a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof makes the comparison symmetric between proxy and
        // non-proxy objects.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FriendRealmProxy friendRealmProxy = (FriendRealmProxy) obj;
        // Paths are compared null-safely: two null paths count as a match.
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = friendRealmProxy.proxyState.getRealm$realm().getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (this.proxyState.getRealm$realm().isFrozen() != friendRealmProxy.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Views at different versions of the Realm are not equal, even when they show the same
        // row.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(friendRealmProxy.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared null-safely, like the paths.
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = friendRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Finally the row keys must match.
        return this.proxyState.getRow$realm().getObjectKey() == friendRealmProxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and row key, the same three values that equals compares, so equal
     * proxies get equal hashes. 527 is 17 × 31. With path and table both null and key 5, the
     * result is (527 × 31 + 0) × 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // The key's upper and lower 32 bits are folded with XOR before the int cast. For key 5 the
        // upper half is 0, so the folded value is 5.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }
}
