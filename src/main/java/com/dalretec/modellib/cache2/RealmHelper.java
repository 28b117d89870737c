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

/**
 * Sets up the on-disk Realm with its migrations and keeps a lazily built in-memory Realm.
 */
public class RealmHelper{
    private static Realm  inMemoryRealm;

    /**
     * Built on first use and reused afterwards. The check is not synchronized, so it should be
     * called from one thread.
     */
    public static Realm getInMemoryRealm() {
        if (inMemoryRealm == null) {
            inMemoryRealm = Realm.o00O0oo0(
                    new RealmConfiguration.Builder()
                            .OooOo00("inMem.realm")
                            .OooOOO()
                            .OooO0OO(true)
                            .OooO0o0());
        }
        return inMemoryRealm;
    }

    public static void initRealm(Context context) {
        Realm.init(context);

        // Only the branches for the exact version pairs below run; every other upgrade changes no
        // schema.
        RealmMigration migration = new RealmMigration() {
            @Override
            public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                OooOOO0.OooO0oO("RealmMigration","oldVersion====="+ oldVersion + "newVersion====" +newVersion);
                // DynamicRealm exposes an editable schema
                RealmSchema schema = realm.o0000OOO();

                long version = oldVersion;
                String name = RequestHeaders.getChannel();
                // The step from 1 to 2 applies only to the "vivo" channel; other channels reach
                // version 4 without these classes.
                if (name.equals("vivo")){
                    if (version==1&&newVersion==2) {
                        RealmObjectSchema userInfo = schema.OooO0o0("Intmate_Items");
                        userInfo.OooO0OO("userid", String.class)
                                .OooO0OO("username", String.class)
                                .OooO0OO("nickname", String.class)
                                .OooO0OO("avatar", String.class)
                                .OooO0OO("avatar_l", String.class)
                                .OooO0OO("gender", Integer.TYPE)
                                .OooO0OO("age", String.class)
                                .OooO0OO("birthday", String.class)
                                .OooO0OO("love", String.class)
                                .OooO0OO("lastmsg", String.class)
                                .OooO0OO("unreadmsgnum", String.class)
                                .OooO0OO("dateline", String.class)
                                .OooO0oo("tags", schema.OooO0oo("MsgIconInfo"));

                        RealmObjectSchema userInfo2 = schema.OooO0o0("Intmate_msg");
                        userInfo2.OooO0oo("items", userInfo).OooO0OO("total_unreadmsgnum", String.class);

                        RealmObjectSchema userInfo3 = schema.OooO0o0("RandomName");
                        userInfo3.OooO0OO("code", Integer.TYPE)
                                .OooO0OO("info", String.class)
                                .OooO0OO("data", String.class);

                        RealmObjectSchema userInfo4 = schema.OooO0oo("Plist");
                        userInfo4.OooO0OO("avatar_video", String.class);
                        userInfo4.OooO0OO("avatar", String.class);

                        RealmObjectSchema dynamicModel = schema.OooO0oo("DynamicModel");
                        dynamicModel.OooO0OO("accept_av", String.class);

                        // Incrementing lets the check for 4 see the classes already created. That
                        // branch only runs when newVersion is 4, though.
                        version++;

                    }
                }

                // A jump to 4 from any version up to 3 runs here. Pairs from 4 onward must match
                // exactly, so a user skipping a version, such as 4 to 6, gets no migration steps.
                if (newVersion == 4) {
                    if (version <= 3) {
                        RealmObjectSchema front = schema.OooO0oo("ChatRequest");
                        RealmObjectSchema top = schema.OooO0oo("Gift");
                        front.OooO0oo("topgifts", top);
                        RealmObjectSchema guard = schema.OooO0o0("Guardian");
                        guard.OooO0oo("topgifts", top);
                    }
                } else if (oldVersion == 4 && newVersion == 5) {
                    // Beauty has to exist before InitConfig can link to it below, hence the
                    // create-then-get order.
                    RealmObjectSchema beauty = schema.OooO0o0("Beauty");
                    beauty.OooO0OO("tisdkkey", String.class)
                            .OooO0OO("BeautyDefault", int.class);
                    RealmObjectSchema beauty1 = schema.OooO0oo("Beauty");
                    schema.OooO0oo("String");
                    RealmObjectSchema request =  schema.OooO0oo("ChatRequest");
                    RealmObjectSchema config =  schema.OooO0oo("InitConfig");
                    request.OooO("quickreply", String.class);
                    config.OooOO0("beauty", beauty1);

                } else if (oldVersion == 5 && newVersion == 6) {
                    RealmObjectSchema msgIconInfo =  schema.OooO0oo("MsgIconInfo");

                    RealmObjectSchema friendInfo = schema.OooO0o0("FriendInfo");
                    friendInfo.OooO0OO("id", String.class)
                            .OooO0OO("from_userid", String.class)
                            .OooO0OO("to_userid", String.class)
                            .OooO0OO("to_name", String.class)
                            .OooO0OO("friendly", String.class)
                            .OooO0OO("dateline", String.class)
                            .OooO0OO("avatar", String.class)
                            .OooO0OO("nickname", String.class)
                            .OooO0OO("lastmsg", String.class)
                            .OooO0OO("unreadmsgnum", String.class)
                            .OooO0oo("tags", msgIconInfo)
                            .OooO0OO("lastmsgtime", String.class)
                    ;

                    RealmObjectSchema callLogData = schema.OooO0o0("CallLogData");
                    callLogData.OooO0OO("direction", String.class)
                            .OooO0OO("userid", String.class)
                            .OooO0OO("type", String.class)
                            .OooO0OO("duration", String.class)
                            .OooO0OO("date", String.class)
                            .OooO0OO("nickname", String.class)
                            .OooO0OO("avatar", String.class)
                            .OooO0OO("video_rate_text", String.class)
                            .OooO0OO("audio_rate_text", String.class);
                    // 添加字段
                    schema.OooO0oo("UserInfo")
                            .OooO0OO("remarkname",String.class)
                            .OooO0OO("setbirthday",int.class)
                            .OooO0OO("mobile_verified",String.class)
                            .OooO0OO("realname_verified",String.class);

                } else if (oldVersion == 6 && newVersion == 7) {
                    schema.OooO0oo("Friend")
                            .OooO0OO("hellobt",String.class);
                } else if (oldVersion == 7 && newVersion == 8) {

                    // Classes are created before the linking fields that name them. A link to a
                    // class that is not yet in the schema would fail.
                    RealmObjectSchema ageSearchConfig =  schema.OooO0o0("AgeSearchConfig");
                    ageSearchConfig.OooO0OO("minAge", String.class)
                            .OooO0OO("maxAge", String.class)
                            .OooO0OO("label", String.class);

                    RealmObjectSchema lableItem = schema.OooO0o0("LableItem");
                    lableItem.OooO0OO("title", String.class)
                            .OooO0OO("type",String.class)
                            .OooO("data",String.class);

                    // This reuses the LableItem schema created just above.
                    RealmObjectSchema lableItemModel = schema.OooO0oo("LableItem");
                    RealmObjectSchema label = schema.OooO0o0("Label");
                    label.OooO0oo("personal",lableItemModel)
                            .OooO0oo("movie",lableItemModel)
                            .OooO0oo("music",lableItemModel)
                            .OooO0oo("books",lableItemModel)
                            .OooO0oo("food",lableItemModel)
                            .OooO0oo("exercise",lableItemModel);
                    RealmObjectSchema type = schema.OooO0o0("TabPeople");
                    type.OooO("profession", String.class)
                            .OooO("bodily", String.class)
                            .OooO("education", String.class);

                    RealmObjectSchema extension = schema.OooO0o0("Extension");
                    extension.OooO0OO("profession", String.class)
                            .OooO0OO("height", String.class)
                            .OooO0OO("weight", String.class)
                            .OooO0OO("bodily_form", String.class)
                            .OooO0OO("marriage", String.class)
                            .OooO0OO("annual_income", String.class)
                            .OooO0OO("min_annual_income", String.class)
                            .OooO0OO("education", String.class)
                            .OooO0OO("married_time", String.class)
                            .OooO0OO("work_location", String.class)
                            .OooO0OO("household", String.class)
                            .OooO0OO("age", String.class)
                            .OooO0OO("zodiac", String.class)
                            .OooO0OO("race", String.class)
                            .OooO0OO("children", String.class)
                            .OooO0OO("faith", String.class)
                            .OooO0OO("drink", String.class)
                            .OooO0OO("smoking", String.class)
                            .OooO0OO("homerank", String.class)
                            .OooO0OO("family_text", String.class)
                            .OooO0OO("career_planning", String.class)
                            .OooO0OO("emotional_experience", String.class)
                            .OooO0OO("home_province", String.class)
                            .OooO0OO("home_city", String.class);
                    RealmObjectSchema hobbies = schema.OooO0o0("Hobbies");
                    hobbies.OooO("personal", String.class)
                            .OooO("movie", String.class)
                            .OooO("music", String.class)
                            .OooO("books", String.class)
                            .OooO("food", String.class)
                            .OooO("movement", String.class);
                    // This reads back the schemas created in this branch so UserInfo can link to
                    // them.
                    RealmObjectSchema userInfoModel = schema.OooO0oo("UserInfo");
                    RealmObjectSchema hobbiesModel = schema.OooO0oo("Hobbies");
                    RealmObjectSchema extensionModel = schema.OooO0oo("Extension");
                    schema.OooO0oo("IconInfo");
                    userInfoModel.OooOO0("hobbies", hobbiesModel);
                    userInfoModel.OooOO0("extension", extensionModel);


                    RealmObjectSchema initConfig = schema.OooO0oo("InitConfig");
                    RealmObjectSchema labelModel = schema.OooO0oo("Label");
                    RealmObjectSchema typeModel = schema.OooO0oo("TabPeople");
                    initConfig.OooOO0("label", labelModel);
                    initConfig.OooOO0("tabPeople", typeModel);

                    RealmObjectSchema tabModel = schema.OooO0oo("InitConfig_Tab");
                    initConfig.OooO0oo("guesstab",tabModel);

                    RealmObjectSchema list = schema.OooO0o0("ImgRandList");
                    list.OooO("call_img", String.class);
                    list.OooO("guess_img",String.class);

                    RealmObjectSchema friend = schema.OooO0oo("Friend");
                    friend.OooO0OO("height",String.class);

                    RealmObjectSchema avatarStatus = schema.OooO0o0("UserAvatarStatus");
                    avatarStatus.OooO0OO("user_avatar_status",String.class)
                        .OooO0OO("user_avatar",String.class);

                    RealmObjectSchema userAvatarStatus = schema.OooO0oo("UserAvatarStatus");
                    RealmObjectSchema userInfo = schema.OooO0oo("UserInfo");
                    userInfo.OooO0OO("online",String.class)
                        .OooO0OO("signature_status",String.class)
                        .OooO0OO("video_people_verified",String.class)
                        .OooOO0("userAvatarlist",userAvatarStatus);

                    RealmObjectSchema setting = schema.OooO0o0("Setting");
                    setting.OooO0OO("setting_guess",String.class);

                    RealmObjectSchema configModel = schema.OooO0oo("Setting");
                    RealmObjectSchema initConfigModel = schema.OooO0oo("InitConfig");
                    initConfigModel.OooOO0("setting",configModel);

                    RealmObjectSchema ageSearch = schema.OooO0oo("AgeSearchConfig");
                    RealmObjectSchema initConfig_Config = schema.OooO0oo("InitConfig_Config");
                    initConfig_Config.OooO0oo("age_config",ageSearch);

                    RealmObjectSchema userInfo1 = schema.OooO0oo("UserInfo");
                    userInfo1.OooO0OO("guard_set",String.class)
                        .OooO0OO("gift_set",String.class);

                    RealmObjectSchema labe = schema.OooO0oo("LabelInfo");
                    labe.OooO0OO("show",String.class);

                    RealmObjectSchema labels = schema.OooO0oo("DynamicModel");
                    labels.OooO0OO("audio_rate_text",String.class);

                } else if (oldVersion == 8 && newVersion == 9) {

                    RealmObjectSchema config = schema.OooO0oo("ChatRequest");
                    config.OooO0OO("send_card", String.class);

                    // UserCard is created before UserInfo links to it below.
                    RealmObjectSchema card = schema.OooO0o0("UserCard");
                    card.OooO0OO("id", String.class)
                            .OooO0OO("userid", String.class)
                            .OooO0OO("qq_number", String.class)
                            .OooO0OO("wx_number", String.class)
                            .OooO0OO("mobile", String.class)
                            .OooO0OO("dateline", String.class)
                            .OooO0OO("is_card", String.class)
                            .OooO0OO("address", String.class);

                    RealmObjectSchema model = schema.OooO0oo("UserCard");
                    RealmObjectSchema userinfo = schema.OooO0oo("UserInfo");

                    userinfo.OooOO0("user_card",model);

                    RealmObjectSchema model1 = schema.OooO0oo("Reportlist");
                    RealmObjectSchema initConfig = schema.OooO0oo("InitConfig");
                    initConfig.OooO0oo("other_reportlist",model1);

                }
            }
        };

        // Both branches build the same configuration, version 9 with this migration, so the
        // channel has no effect here.
        String name = RequestHeaders.getChannel();
        if (name.equals("vivo")){
            Realm.oo0O(new RealmConfiguration.Builder().OooOo00("byl.realm").OooOo(9).migration(migration).OooO0OO(true).OooO0o0());
        }else {
            Realm.oo0O(new RealmConfiguration.Builder().OooOo00("byl.realm").OooOo(9).migration(migration).OooO0OO(true).OooO0o0());
        }
    }

}
