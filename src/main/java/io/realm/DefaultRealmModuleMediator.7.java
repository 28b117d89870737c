package io.realm;

import com.dalretec.modellib.data.model.AgeSearchConfig;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.BannerInfo_Gallery;
import com.dalretec.modellib.data.model.Beauty;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.CallLogData;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;
import com.dalretec.modellib.data.model.Extension;
import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.FriendInfo;
import com.dalretec.modellib.data.model.Hobbies;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.ImgRandList;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary;
import com.dalretec.modellib.data.model.InitConfig_Config_Pron;
import com.dalretec.modellib.data.model.InitConfig_Icon;
import com.dalretec.modellib.data.model.InitConfig_Product;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.Intmate_Items;
import com.dalretec.modellib.data.model.Intmate_msg;
import com.dalretec.modellib.data.model.Label;
import com.dalretec.modellib.data.model.LabelInfo;
import com.dalretec.modellib.data.model.LableItem;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MedalModel;
import com.dalretec.modellib.data.model.MedalsInfo;
import com.dalretec.modellib.data.model.MsgIconInfo;
import com.dalretec.modellib.data.model.MsgToFriendNumCache;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.MyAccount_Withdraw;
import com.dalretec.modellib.data.model.PlacementSenduser;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.QuickListResult;
import com.dalretec.modellib.data.model.RandomName;
import com.dalretec.modellib.data.model.RecentHeaderInfo;
import com.dalretec.modellib.data.model.RecentTopInfo;
import com.dalretec.modellib.data.model.RecentTopResult;
import com.dalretec.modellib.data.model.Reportlist;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.Setting;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.TabPeople;
import com.dalretec.modellib.data.model.TeamMsgContentInfo;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.UrlResult;
import com.dalretec.modellib.data.model.UserAlbumInfo;
import com.dalretec.modellib.data.model.UserAvatarStatus;
import com.dalretec.modellib.data.model.UserCard;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserInfo_Growing;
import com.dalretec.modellib.data.model.UserInfo_Guardian;
import com.dalretec.modellib.data.model.UserInfo_Guardian_Icon;
import com.dalretec.modellib.data.model.UserInfo_Guardstat;
import com.dalretec.modellib.data.model.UserInfo_Live;
import com.dalretec.modellib.data.model.UserLabelInfo;
import com.dalretec.modellib.data.model.UserManagerInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.modellib.data.model.live.AnchorInfo;
import com.dalretec.modellib.data.model.live.LiveAdInfo;
import com.dalretec.modellib.data.model.live.PkUserInfo;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.modellib.data.model.msg.SendMsgBtnInfo;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo;
import com.dalretec.modellib.data.model.msg.TeamMsgInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default module. It routes every model class to its generated proxy, which
 * supplies that class's schema and simple name. The set of classes here must agree across all
 * methods. A class added to the schema map but not to the name lookup, or the other way round,
 * leaves the two out of step.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared by every instance and returned as is by getModelClasses, so all callers see the same
     * set. It is expected to list the same classes as the schema map.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Builds a fresh map on each call, keyed by model class and valued with the schema each proxy
     * expects. Callers may change the returned map without touching the mediator's state. Each key
     * must be paired with the proxy generated for that same class, since a mismatched pair would
     * give a class the wrong schema.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map holds one entry per model class, 84 in all, so the capacity is sized to that
        // count. HashMap rounds 84 up to a table of 128 slots, which with the default 0.75 load
        // factor resizes only past 96 entries, so all 84 puts fit without a rehash. Adding model
        // classes beyond 96 only costs a resize and does not change the result.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(84);
        infoMap.put(AgeSearchConfig.class, com_dalretec_modellib_data_model_AgeSearchConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BannerInfo.class, com_dalretec_modellib_data_model_BannerInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BannerInfo_Gallery.class, com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Beauty.class, com_dalretec_modellib_data_model_BeautyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ButtonInfo.class, com_dalretec_modellib_data_model_ButtonInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CallLogData.class, com_dalretec_modellib_data_model_CallLogDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest.class, com_dalretec_modellib_data_model_ChatRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Chatcell.class, com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.getExpectedObjectSchemaInfo());
        // The long class names are wrapped only for line length. Each entry is still a single put
        // of class and proxy schema.
        infoMap.put(ChatRequest_Chatcell_CellFrom.class,
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Chatcell_CellTo.class,
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Guardian.class, com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_SendMsg.class, com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_SendMsg_Button.class,
                com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.getExpectedObjectSchemaInfo());
        // Classes from the dynamic, gift, live and msg subpackages are mixed into the same map.
        // Their proxies carry the subpackage in the name, for example
        // com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy, while the key is still
        // the plain model class.
        infoMap.put(BlogCommentInfo.class, com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BlogLabelInfo.class, com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicInfo.class, com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicModel.class, com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicResult.class, com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Extension.class, com_dalretec_modellib_data_model_ExtensionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeeRate.class, com_dalretec_modellib_data_model_FeeRateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FloatAdInfo.class, com_dalretec_modellib_data_model_FloatAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Friend.class, com_dalretec_modellib_data_model_FriendRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FriendInfo.class, com_dalretec_modellib_data_model_FriendInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Gift.class, com_dalretec_modellib_data_model_gift_GiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GiftInMsg.class, com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GiftReward.class, com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Hobbies.class, com_dalretec_modellib_data_model_HobbiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IconInfo.class, com_dalretec_modellib_data_model_IconInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImgRandList.class, com_dalretec_modellib_data_model_ImgRandListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitConfig.class, com_dalretec_modellib_data_model_InitConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitConfig_Config.class, com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitConfig_Config_LiveModeSecondary.class,
                com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitConfig_Config_Pron.class, com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitConfig_Icon.class, com_dalretec_modellib_data_model_InitConfig_IconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitConfig_Product.class, com_dalretec_modellib_data_model_InitConfig_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitConfig_Tab.class, com_dalretec_modellib_data_model_InitConfig_TabRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitConfig_Upgrade.class, com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Intmate_Items.class, com_dalretec_modellib_data_model_Intmate_ItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Intmate_msg.class, com_dalretec_modellib_data_model_Intmate_msgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Label.class, com_dalretec_modellib_data_model_LabelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LabelInfo.class, com_dalretec_modellib_data_model_LabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LableItem.class, com_dalretec_modellib_data_model_LableItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnchorInfo.class, com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LiveAdInfo.class, com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PkUserInfo.class, com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoginInfo.class, com_dalretec_modellib_data_model_LoginInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MedalModel.class, com_dalretec_modellib_data_model_MedalModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MedalsInfo.class, com_dalretec_modellib_data_model_MedalsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ComMsgExtData.class, com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SendMsgBtnInfo.class, com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SendMsgInfo.class, com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamMsgBodyInfo.class, com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamMsgInfo.class, com_dalretec_modellib_data_model_msg_TeamMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MsgIconInfo.class, com_dalretec_modellib_data_model_MsgIconInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MsgToFriendNumCache.class, com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyAccount.class, com_dalretec_modellib_data_model_MyAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyAccount_Withdraw.class, com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlacementSenduser.class, com_dalretec_modellib_data_model_PlacementSenduserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Plist.class, com_dalretec_modellib_data_model_PlistRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Product.class, com_dalretec_modellib_data_model_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuickListResult.class, com_dalretec_modellib_data_model_QuickListResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RandomName.class, com_dalretec_modellib_data_model_RandomNameRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentHeaderInfo.class, com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentTopInfo.class, com_dalretec_modellib_data_model_RecentTopInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentTopResult.class, com_dalretec_modellib_data_model_RecentTopResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reportlist.class, com_dalretec_modellib_data_model_ReportlistRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchResult.class, com_dalretec_modellib_data_model_SearchResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Setting.class, com_dalretec_modellib_data_model_SettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SystemSettings.class, com_dalretec_modellib_data_model_SystemSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TabPeople.class, com_dalretec_modellib_data_model_TabPeopleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamMsgContentInfo.class, com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Top_tips.class, com_dalretec_modellib_data_model_Top_tipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UrlResult.class, com_dalretec_modellib_data_model_UrlResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserAlbumInfo.class, com_dalretec_modellib_data_model_UserAlbumInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserAvatarStatus.class, com_dalretec_modellib_data_model_UserAvatarStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserCard.class, com_dalretec_modellib_data_model_UserCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo.class, com_dalretec_modellib_data_model_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo_Growing.class, com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo_Guardian.class, com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo_Guardian_Icon.class, com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo_Guardstat.class, com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo_Live.class, com_dalretec_modellib_data_model_UserInfo_LiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserLabelInfo.class, com_dalretec_modellib_data_model_UserLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserManagerInfo.class, com_dalretec_modellib_data_model_UserManagerInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The map is keyed by class, so the order of the puts above has no effect on the result.
        return infoMap;
    }

    /**
     * Returns the shared static set itself rather than a copy, so every caller gets the same
     * object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Maps a model class to the simple name used for it in the schema. Each name returned is the
     * class's own simple name, underscores included, for example "ChatRequest_Chatcell_CellFrom"
     * for ChatRequest_Chatcell_CellFrom. It is not a path of nested classes, so renaming a model
     * class changes the name returned here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument is checked through the base mediator before any comparison, so a bad class
        // is rejected here rather than falling through all the equality tests below.
        checkClass(clazz);

        // Matching uses equals, so only the exact model class is recognised. A subclass, including
        // a generated proxy class, matches none of these branches and reaches the exception at the
        // end. Callers must pass the declared model class, not the runtime class of a managed
        // object.
        if (clazz.equals(AgeSearchConfig.class)) {
            return "AgeSearchConfig";
        }
        if (clazz.equals(BannerInfo.class)) {
            return "BannerInfo";
        }
        if (clazz.equals(BannerInfo_Gallery.class)) {
            return "BannerInfo_Gallery";
        }
        if (clazz.equals(Beauty.class)) {
            return "Beauty";
        }
        if (clazz.equals(ButtonInfo.class)) {
            return "ButtonInfo";
        }
        if (clazz.equals(CallLogData.class)) {
            return "CallLogData";
        }
        if (clazz.equals(ChatRequest.class)) {
            return "ChatRequest";
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return "ChatRequest_Chatcell";
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return "ChatRequest_Chatcell_CellFrom";
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return "ChatRequest_Chatcell_CellTo";
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return "ChatRequest_Guardian";
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return "ChatRequest_SendMsg";
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return "ChatRequest_SendMsg_Button";
        }
        // Classes from the subpackages return only their simple name, without the subpackage. Two
        // model classes with the same simple name in different subpackages would therefore map to
        // the same name.
        if (clazz.equals(BlogCommentInfo.class)) {
            return "BlogCommentInfo";
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return "BlogLabelInfo";
        }
        if (clazz.equals(DynamicInfo.class)) {
            return "DynamicInfo";
        }
        if (clazz.equals(DynamicModel.class)) {
            return "DynamicModel";
        }
        if (clazz.equals(DynamicResult.class)) {
            return "DynamicResult";
        }
        if (clazz.equals(Extension.class)) {
            return "Extension";
        }
        if (clazz.equals(FeeRate.class)) {
            return "FeeRate";
        }
        if (clazz.equals(FloatAdInfo.class)) {
            return "FloatAdInfo";
        }
        if (clazz.equals(Friend.class)) {
            return "Friend";
        }
        if (clazz.equals(FriendInfo.class)) {
            return "FriendInfo";
        }
        if (clazz.equals(Gift.class)) {
            return "Gift";
        }
        if (clazz.equals(GiftInMsg.class)) {
            return "GiftInMsg";
        }
        if (clazz.equals(GiftReward.class)) {
            return "GiftReward";
        }
        if (clazz.equals(Hobbies.class)) {
            return "Hobbies";
        }
        if (clazz.equals(IconInfo.class)) {
            return "IconInfo";
        }
        if (clazz.equals(ImgRandList.class)) {
            return "ImgRandList";
        }
        if (clazz.equals(InitConfig.class)) {
            return "InitConfig";
        }
        if (clazz.equals(InitConfig_Config.class)) {
            return "InitConfig_Config";
        }
        if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return "InitConfig_Config_LiveModeSecondary";
        }
        if (clazz.equals(InitConfig_Config_Pron.class)) {
            return "InitConfig_Config_Pron";
        }
        if (clazz.equals(InitConfig_Icon.class)) {
            return "InitConfig_Icon";
        }
        if (clazz.equals(InitConfig_Product.class)) {
            return "InitConfig_Product";
        }
        if (clazz.equals(InitConfig_Tab.class)) {
            return "InitConfig_Tab";
        }
        if (clazz.equals(InitConfig_Upgrade.class)) {
            return "InitConfig_Upgrade";
        }
        if (clazz.equals(Intmate_Items.class)) {
            return "Intmate_Items";
        }
        if (clazz.equals(Intmate_msg.class)) {
            return "Intmate_msg";
        }
        if (clazz.equals(Label.class)) {
            return "Label";
        }
        if (clazz.equals(LabelInfo.class)) {
            return "LabelInfo";
        }
        // "LableItem" is spelled exactly as the class name and must stay so. The returned string
        // has to equal the model class's simple name.
        if (clazz.equals(LableItem.class)) {
            return "LableItem";
        }
        if (clazz.equals(AnchorInfo.class)) {
            return "AnchorInfo";
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return "LiveAdInfo";
        }
        if (clazz.equals(PkUserInfo.class)) {
            return "PkUserInfo";
        }
        if (clazz.equals(LoginInfo.class)) {
            return "LoginInfo";
        }
        if (clazz.equals(MedalModel.class)) {
            return "MedalModel";
        }
        if (clazz.equals(MedalsInfo.class)) {
            return "MedalsInfo";
        }
        if (clazz.equals(ComMsgExtData.class)) {
            return "ComMsgExtData";
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return "SendMsgBtnInfo";
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return "SendMsgInfo";
        }
        if (clazz.equals(TeamMsgBodyInfo.class)) {
            return "TeamMsgBodyInfo";
        }
        if (clazz.equals(TeamMsgInfo.class)) {
            return "TeamMsgInfo";
        }
        if (clazz.equals(MsgIconInfo.class)) {
            return "MsgIconInfo";
        }
        if (clazz.equals(MsgToFriendNumCache.class)) {
            return "MsgToFriendNumCache";
        }
        if (clazz.equals(MyAccount.class)) {
            return "MyAccount";
        }
        if (clazz.equals(MyAccount_Withdraw.class)) {
            return "MyAccount_Withdraw";
        }
        if (clazz.equals(PlacementSenduser.class)) {
            return "PlacementSenduser";
        }
        if (clazz.equals(Plist.class)) {
            return "Plist";
        }
        if (clazz.equals(Product.class)) {
            return "Product";
        }
        if (clazz.equals(QuickListResult.class)) {
            return "QuickListResult";
        }
        if (clazz.equals(RandomName.class)) {
            return "RandomName";
        }
        if (clazz.equals(RecentHeaderInfo.class)) {
            return "RecentHeaderInfo";
        }
        if (clazz.equals(RecentTopInfo.class)) {
            return "RecentTopInfo";
        }
        if (clazz.equals(RecentTopResult.class)) {
            return "RecentTopResult";
        }
        if (clazz.equals(Reportlist.class)) {
            return "Reportlist";
        }
        if (clazz.equals(SearchResult.class)) {
            return "SearchResult";
        }
        if (clazz.equals(Setting.class)) {
            return "Setting";
        }
        if (clazz.equals(SystemSettings.class)) {
            return "SystemSettings";
        }
        if (clazz.equals(TabPeople.class)) {
            return "TabPeople";
        }
        if (clazz.equals(TeamMsgContentInfo.class)) {
            return "TeamMsgContentInfo";
        }
        if (clazz.equals(Top_tips.class)) {
            return "Top_tips";
        }
        if (clazz.equals(UrlResult.class)) {
            return "UrlResult";
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return "UserAlbumInfo";
        }
        if (clazz.equals(UserAvatarStatus.class)) {
            return "UserAvatarStatus";
        }
        if (clazz.equals(UserCard.class)) {
            return "UserCard";
        }
        if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        }
        if (clazz.equals(UserInfo_Growing.class)) {
            return "UserInfo_Growing";
        }
        if (clazz.equals(UserInfo_Guardian.class)) {
            return "UserInfo_Guardian";
        }
        if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return "UserInfo_Guardian_Icon";
        }
        if (clazz.equals(UserInfo_Guardstat.class)) {
            return "UserInfo_Guardstat";
        }
        if (clazz.equals(UserInfo_Live.class)) {
            return "UserInfo_Live";
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return "UserLabelInfo";
        }
        if (clazz.equals(UserManagerInfo.class)) {
            return "UserManagerInfo";
        }
        // Reached for any class that passes the check above but has no branch here. Every class
        // registered in the schema map needs a matching branch, or lookups by name fail for it at
        // runtime.
        throw getMissingProxyClassException(clazz);
    }

}
