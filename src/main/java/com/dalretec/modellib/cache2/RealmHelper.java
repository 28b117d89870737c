/*
 * Sets up Realm for the app: a lazily created in-memory Realm, plus the default file-backed
 * configuration with a migration to schema version 9. The migration walks a version counter up
 * from oldVersion and applies one schema step per version through the dynamic schema API. Each
 * step can therefore rely on every earlier step having run. One extra step, gated on the channel
 * from RequestHeaders.getChannel(), takes version 1 to 2. initRealm has to run before any
 * Realm.getDefaultInstance call elsewhere, since it both initialises Realm and sets the default
 * configuration.
 */
package com.dalretec.modellib.cache2;

import OooO0Oo.OooO0OO.OooO00o.OooOOO0;

import android.content.Context;

import com.dalretec.modellib.util.RequestHeaders;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmSchema;
import io.realm.RealmObjectSchema;

public class RealmHelper{
    /**
     * Single shared in-memory Realm, created on first request and not closed here.
     */
    private static Realm  inMemoryRealm;

    /**
     * Lazily opens the in-memory Realm named inMem.realm, whose data lasts only while an instance
     * of it is open. A Realm instance belongs to the thread that opened it, so only that thread
     * can use the cached one.
     */
    public static Realm getInMemoryRealm() {
        if (inMemoryRealm == null) {
            inMemoryRealm = Realm.getInstance(
                    new RealmConfiguration.Builder()
                            .name("inMem.realm")
                            .inMemory()
                            .allowWritesOnUiThread(true)
                            .build());
        }
        return inMemoryRealm;
    }

    /**
     * Realm.init comes first because building a RealmConfiguration requires Realm to be
     * initialised with a Context.
     */
    public static void initRealm(Context context) {
        Realm.init(context);

        // Each step runs in turn until newVersion is reached; other upgrades change no schema.
        RealmMigration migration = new RealmMigration() {
            // Realm calls this when the file's stored schema version is below 9. The local version
            // tracks how far the schema has been brought, and each block checks and raises it, so
            // the blocks must stay in this order. Example: an install at 1 on the gated channel
            // runs the channel step to 2, then the three-or-below step to 4, then 4 to 5 through 8
            // to 9. An install at 5 runs only 5 to 6 onward.
            @Override
            public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                OooOOO0.OooO0oO("RealmMigration","oldVersion====="+ oldVersion + "newVersion====" +newVersion);
                // DynamicRealm exposes an editable schema
                RealmSchema schema = realm.getSchema();

                long version = oldVersion;
                // The gate depends on what getChannel returns when the migration runs.
                String name = RequestHeaders.getChannel();
                if (name.equals("vivo")){
                    // Runs only from exactly version 1. On other channels the classes created
                    // below never come from this migration.
                    if (version==1&&newVersion>=2) {
                        // Intmate_Items holds a list of MsgIconInfo, so that class must already
                        // exist in the version 1 schema; schema.get returns null for an absent
                        // class.
                        RealmObjectSchema userInfo = schema.create("Intmate_Items");
                        userInfo.addField("userid", String.class)
                                .addField("username", String.class)
                                .addField("nickname", String.class)
                                .addField("avatar", String.class)
                                .addField("avatar_l", String.class)
                                .addField("gender", Integer.TYPE)
                                .addField("age", String.class)
                                .addField("birthday", String.class)
                                .addField("love", String.class)
                                .addField("lastmsg", String.class)
                                .addField("unreadmsgnum", String.class)
                                .addField("dateline", String.class)
                                .addRealmListField("tags", schema.get("MsgIconInfo"));

                        // Intmate_msg lists the class just created, which is why Intmate_Items is
                        // built first.
                        RealmObjectSchema userInfo2 = schema.create("Intmate_msg");
                        userInfo2.addRealmListField("items", userInfo).addField("total_unreadmsgnum", String.class);

                        RealmObjectSchema userInfo3 = schema.create("RandomName");
                        userInfo3.addField("code", Integer.TYPE)
                                .addField("info", String.class)
                                .addField("data", String.class);

                        // Existing classes gain nullable String columns here, which hold null in
                        // rows that already exist.
                        RealmObjectSchema userInfo4 = schema.get("Plist");
                        userInfo4.addField("avatar_video", String.class);
                        userInfo4.addField("avatar", String.class);

                        RealmObjectSchema dynamicModel = schema.get("DynamicModel");
                        dynamicModel.addField("accept_av", String.class);

                        // Incrementing lets the check for 4 see the classes already created.
                        version++;

                    }
                }

                // A jump to 4 from any version up to 3 runs here. From 4 onward the steps run one
                // after another, so a user skipping a version, such as 4 to 6, gets every step.
                if (newVersion >= 4) {
                    // Catches any start from 1 to 3, including 2 after the channel step.
                    // ChatRequest and the new Guardian both get a topgifts list of Gift, and
                    // version then jumps straight to 4.
                    if (version <= 3) {
                        RealmObjectSchema front = schema.get("ChatRequest");
                        RealmObjectSchema top = schema.get("Gift");
                        front.addRealmListField("topgifts", top);
                        RealmObjectSchema guard = schema.create("Guardian");
                        guard.addRealmListField("topgifts", top);
                        version = 4;
                    }
                }
                if (version == 4 && newVersion >= 5) {
                    // Beauty gets a nullable String column and a required int column, since
                    // primitive types map to non-null fields. InitConfig then links to Beauty, and
                    // ChatRequest gains a list of plain strings.
                    RealmObjectSchema beauty = schema.create("Beauty");
                    beauty.addField("tisdkkey", String.class)
                            .addField("BeautyDefault", int.class);
                    RealmObjectSchema beauty1 = schema.get("Beauty");
                    schema.get("String");
                    RealmObjectSchema request =  schema.get("ChatRequest");
                    RealmObjectSchema config =  schema.get("InitConfig");
                    request.addRealmListField("quickreply", String.class);
                    config.addRealmObjectField("beauty", beauty1);
                    version++;
                }
                // FriendInfo reuses MsgIconInfo for its tags list. UserInfo gains four columns,
                // with setbirthday as a required int.
                if (version == 5 && newVersion >= 6) {
                    RealmObjectSchema msgIconInfo =  schema.get("MsgIconInfo");

                    RealmObjectSchema friendInfo = schema.create("FriendInfo");
                    friendInfo.addField("id", String.class)
                            .addField("from_userid", String.class)
                            .addField("to_userid", String.class)
                            .addField("to_name", String.class)
                            .addField("friendly", String.class)
                            .addField("dateline", String.class)
                            .addField("avatar", String.class)
                            .addField("nickname", String.class)
                            .addField("lastmsg", String.class)
                            .addField("unreadmsgnum", String.class)
                            .addRealmListField("tags", msgIconInfo)
                            .addField("lastmsgtime", String.class)
                    ;

                    RealmObjectSchema callLogData = schema.create("CallLogData");
                    callLogData.addField("direction", String.class)
                            .addField("userid", String.class)
                            .addField("type", String.class)
                            .addField("duration", String.class)
                            .addField("date", String.class)
                            .addField("nickname", String.class)
                            .addField("avatar", String.class)
                            .addField("video_rate_text", String.class)
                            .addField("audio_rate_text", String.class);
                    // 添加字段
                    schema.get("UserInfo")
                            .addField("remarkname", String.class)
                            .addField("setbirthday", int.class)
                            .addField("mobile_verified", String.class)
                            .addField("realname_verified", String.class);
                    version++;
                }
                if (version == 6 && newVersion >= 7) {
                    schema.get("Friend")
                            .addField("hellobt", String.class);
                    version++;
                }
                // The largest step. Each class is created before any link to it, because the link
                // calls need the target schema. LableItem comes before Label, and Hobbies,
                // Extension and UserAvatarStatus come before UserInfo. Label, TabPeople and
                // Setting come before InitConfig, and AgeSearchConfig before InitConfig_Config.
                if (version == 7 && newVersion >= 8) {

                    RealmObjectSchema ageSearchConfig =  schema.create("AgeSearchConfig");
                    ageSearchConfig.addField("minAge", String.class)
                            .addField("maxAge", String.class)
                            .addField("label", String.class);

                    RealmObjectSchema lableItem = schema.create("LableItem");
                    lableItem.addField("title", String.class)
                            .addField("type", String.class)
                            .addRealmListField("data", String.class);

                    RealmObjectSchema lableItemModel = schema.get("LableItem");
                    RealmObjectSchema label = schema.create("Label");
                    label.addRealmListField("personal", lableItemModel)
                            .addRealmListField("movie", lableItemModel)
                            .addRealmListField("music", lableItemModel)
                            .addRealmListField("books", lableItemModel)
                            .addRealmListField("food", lableItemModel)
                            .addRealmListField("exercise", lableItemModel);
                    RealmObjectSchema type = schema.create("TabPeople");
                    type.addRealmListField("profession", String.class)
                            .addRealmListField("bodily", String.class)
                            .addRealmListField("education", String.class);

                    RealmObjectSchema extension = schema.create("Extension");
                    extension.addField("profession", String.class)
                            .addField("height", String.class)
                            .addField("weight", String.class)
                            .addField("bodily_form", String.class)
                            .addField("marriage", String.class)
                            .addField("annual_income", String.class)
                            .addField("min_annual_income", String.class)
                            .addField("education", String.class)
                            .addField("married_time", String.class)
                            .addField("work_location", String.class)
                            .addField("household", String.class)
                            .addField("age", String.class)
                            .addField("zodiac", String.class)
                            .addField("race", String.class)
                            .addField("children", String.class)
                            .addField("faith", String.class)
                            .addField("drink", String.class)
                            .addField("smoking", String.class)
                            .addField("homerank", String.class)
                            .addField("family_text", String.class)
                            .addField("career_planning", String.class)
                            .addField("emotional_experience", String.class)
                            .addField("home_province", String.class)
                            .addField("home_city", String.class);
                    RealmObjectSchema hobbies = schema.create("Hobbies");
                    hobbies.addRealmListField("personal", String.class)
                            .addRealmListField("movie", String.class)
                            .addRealmListField("music", String.class)
                            .addRealmListField("books", String.class)
                            .addRealmListField("food", String.class)
                            .addRealmListField("movement", String.class);
                    RealmObjectSchema userInfoModel = schema.get("UserInfo");
                    RealmObjectSchema hobbiesModel = schema.get("Hobbies");
                    RealmObjectSchema extensionModel = schema.get("Extension");
                    schema.get("IconInfo");
                    userInfoModel.addRealmObjectField("hobbies", hobbiesModel);
                    userInfoModel.addRealmObjectField("extension", extensionModel);


                    RealmObjectSchema initConfig = schema.get("InitConfig");
                    RealmObjectSchema labelModel = schema.get("Label");
                    RealmObjectSchema typeModel = schema.get("TabPeople");
                    initConfig.addRealmObjectField("label", labelModel);
                    initConfig.addRealmObjectField("tabPeople", typeModel);

                    // InitConfig_Tab is fetched, not created, so it must already exist at version
                    // 7.
                    RealmObjectSchema tabModel = schema.get("InitConfig_Tab");
                    initConfig.addRealmListField("guesstab", tabModel);

                    RealmObjectSchema list = schema.create("ImgRandList");
                    list.addRealmListField("call_img", String.class);
                    list.addRealmListField("guess_img", String.class);

                    RealmObjectSchema friend = schema.get("Friend");
                    friend.addField("height", String.class);

                    RealmObjectSchema avatarStatus = schema.create("UserAvatarStatus");
                    avatarStatus.addField("user_avatar_status", String.class)
                        .addField("user_avatar", String.class);

                    RealmObjectSchema userAvatarStatus = schema.get("UserAvatarStatus");
                    RealmObjectSchema userInfo = schema.get("UserInfo");
                    userInfo.addField("online", String.class)
                        .addField("signature_status", String.class)
                        .addField("video_people_verified", String.class)
                        .addRealmObjectField("userAvatarlist", userAvatarStatus);

                    RealmObjectSchema setting = schema.create("Setting");
                    setting.addField("setting_guess", String.class);

                    RealmObjectSchema configModel = schema.get("Setting");
                    RealmObjectSchema initConfigModel = schema.get("InitConfig");
                    initConfigModel.addRealmObjectField("setting", configModel);

                    RealmObjectSchema ageSearch = schema.get("AgeSearchConfig");
                    RealmObjectSchema initConfig_Config = schema.get("InitConfig_Config");
                    initConfig_Config.addRealmListField("age_config", ageSearch);

                    // UserInfo, LabelInfo and DynamicModel only gain nullable String columns in
                    // the rest of this step.
                    RealmObjectSchema userInfo1 = schema.get("UserInfo");
                    userInfo1.addField("guard_set", String.class)
                        .addField("gift_set", String.class);

                    RealmObjectSchema labe = schema.get("LabelInfo");
                    labe.addField("show", String.class);

                    RealmObjectSchema labels = schema.get("DynamicModel");
                    labels.addField("audio_rate_text", String.class);
                    version++;
                }
                // Final step to 9: ChatRequest gains send_card, a new UserCard is linked from
                // UserInfo, and InitConfig gains a list of the existing Reportlist class. No later
                // block reads version, so it is not raised here.
                if (version == 8 && newVersion >= 9) {

                    RealmObjectSchema config = schema.get("ChatRequest");
                    config.addField("send_card", String.class);

                    RealmObjectSchema card = schema.create("UserCard");
                    card.addField("id", String.class)
                            .addField("userid", String.class)
                            .addField("qq_number", String.class)
                            .addField("wx_number", String.class)
                            .addField("mobile", String.class)
                            .addField("dateline", String.class)
                            .addField("is_card", String.class)
                            .addField("address", String.class);

                    RealmObjectSchema model = schema.get("UserCard");
                    RealmObjectSchema userinfo = schema.get("UserInfo");

                    userinfo.addRealmObjectField("user_card", model);

                    RealmObjectSchema model1 = schema.get("Reportlist");
                    RealmObjectSchema initConfig = schema.get("InitConfig");
                    initConfig.addRealmListField("other_reportlist", model1);

                }
            }
        };

        // Both branches build the same configuration: file byl.realm at schema version 9, with the
        // migration above and writes allowed on the UI thread. Realm runs the migration only when
        // the file on disk has a lower schema version.
        String name = RequestHeaders.getChannel();
        if (name.equals("vivo")){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("byl.realm").schemaVersion(9).migration(migration).allowWritesOnUiThread(true).build());
        }else {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("byl.realm").schemaVersion(9).migration(migration).allowWritesOnUiThread(true).build());
        }
    }

}
