package io.realm;

import com.dalretec.modellib.data.model.AgeRange;
import com.dalretec.modellib.data.model.ApiResponse;
import com.dalretec.modellib.data.model.AvatarInfo;
import com.dalretec.modellib.data.model.Banner3;
import com.dalretec.modellib.data.model.Beauty;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.CallImages;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.CategoryGroup;
import com.dalretec.modellib.data.model.CategoryItem;
import com.dalretec.modellib.data.model.ChatContact;
import com.dalretec.modellib.data.model.ChatMessage;
import com.dalretec.modellib.data.model.ChatMessage2;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;
import com.dalretec.modellib.data.model.ChatSession;
import com.dalretec.modellib.data.model.ColumnInfo;
import com.dalretec.modellib.data.model.ContactInfo;
import com.dalretec.modellib.data.model.ContentBlock;
import com.dalretec.modellib.data.model.CountedRecord;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.FreezeStatus;
import com.dalretec.modellib.data.model.GrowingItem;
import com.dalretec.modellib.data.model.GuardInfo;
import com.dalretec.modellib.data.model.Guardian2;
import com.dalretec.modellib.data.model.GuardianIcon;
import com.dalretec.modellib.data.model.GuessSetting;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.ImageInfo;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.ItemListData;
import com.dalretec.modellib.data.model.LevelInfo;
import com.dalretec.modellib.data.model.LiveRoom;
import com.dalretec.modellib.data.model.LiveRoom2;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MedalModel;
import com.dalretec.modellib.data.model.MedalsInfo;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.MessageInbox;
import com.dalretec.modellib.data.model.OptionItem;
import com.dalretec.modellib.data.model.ParentLink;
import com.dalretec.modellib.data.model.PayAccount;
import com.dalretec.modellib.data.model.PersonalInfo;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.ProductItem;
import com.dalretec.modellib.data.model.ProductList2;
import com.dalretec.modellib.data.model.RecentHeaderInfo;
import com.dalretec.modellib.data.model.ServerConfig;
import com.dalretec.modellib.data.model.SessionItem;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.TopListResult;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserDetail;
import com.dalretec.modellib.data.model.UserInfo2;
import com.dalretec.modellib.data.model.UserInterests;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.VerifyResult;
import com.dalretec.modellib.data.model.VideoItem;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicList;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.modellib.data.model.live.AnchorInfo;
import com.dalretec.modellib.data.model.live.LiveAdInfo;
import com.dalretec.modellib.data.model.live.PkUserInfo;
import com.dalretec.modellib.data.model.msg.BubbleMsgInfo;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.modellib.data.model.msg.MsgInfoHolder;
import com.dalretec.modellib.data.model.msg.SendMsgBtnInfo;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;

/**
 * Maps each model class listed in the imports to its handler class. A model added to the schema
 * needs an entry in both methods below, or it reaches the exception at the end of the dispatch.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator
{

    /**
     * Answers true for twelve model classes only; every other class, including ones handled by the
     * dispatch below, gives false.
     */
    @Override
    public boolean OooOOo(Class<? extends RealmModel> modelClass) {
        // isAssignableFrom also matches subclasses, so a managed proxy whose superclass is one of
        // these twelve still answers true. A null argument throws NullPointerException on the
        // first test.
        return (MediaBlock.class.isAssignableFrom(modelClass)
                || ChatRequest.class.isAssignableFrom(modelClass)
                || ChatRequest_Chatcell_CellFrom.class.isAssignableFrom(modelClass)
                || ChatRequest_Chatcell_CellTo.class.isAssignableFrom(modelClass)
                || DynamicList.class.isAssignableFrom(modelClass)
                || HomeData.class.isAssignableFrom(modelClass)
                || LoginInfo.class.isAssignableFrom(modelClass)
                || CountedRecord.class.isAssignableFrom(modelClass)
                || CouponInfo.class.isAssignableFrom(modelClass)
                || TimedAdData.class.isAssignableFrom(modelClass)
                || CallSettings.class.isAssignableFrom(modelClass)
                || User.class.isAssignableFrom(modelClass));
    }

    /**
     * Picks the handler for the object's model class and returns that handler's long result. The
     * realm and cache are passed on unchanged, so any entries a handler puts in the cache stay
     * visible to the caller. A null object throws NullPointerException at getClass.
     */
    @Override
    public long OooOOoo(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so dispatch on the model class behind them.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test uses equals, not isAssignableFrom, so only an exact match is taken. A plain
        // subclass of a model that is not a RealmObjectProxy matches nothing and reaches the
        // exception. The tests exclude one another, so reordering them changes only how many
        // comparisons run, not which handler is chosen.
        if (clazz.equals(AgeRange.class)) {
            return io.realm.o0O0OOO0.o0oo0oO0(realm, (AgeRange) object, cache);
        } else if (clazz.equals(MediaBlock.class)) {
            return io.realm.oo0OOoo.o0oo0oO0(realm, (MediaBlock) object, cache);
        } else if (clazz.equals(ImageLink.class)) {
            return io.realm.o0O0o00O.o0oo0oO0(realm, (ImageLink) object, cache);
        } else if (clazz.equals(Beauty.class)) {
            return io.realm.com_dalretec_modellib_data_model_BeautyRealmProxy.o0oo0oO0(realm, (Beauty) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_ButtonInfoRealmProxy.o0oo0oO0(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(CallRecord2.class)) {
            return io.realm.o0O.o0oo0oO0(realm, (CallRecord2) object, cache);
        } else if (clazz.equals(ChatRequest.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequestRealmProxy.o0oo0oO0(realm, (ChatRequest) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.o0oo0oO0(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.o0oo0oO0(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.o0oo0oO0(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.o0oo0oO0(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.o0oo0oO0(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return io.realm.com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.o0oo0oO0(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.o0oo0oO0(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.o0oo0oO0(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            return io.realm.oOOo0000.o0oo0oO0(realm, (DynamicInfo) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            return io.realm.com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.o0oo0oO0(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicList.class)) {
            return io.realm.oo000000.o0oo0oO0(realm, (DynamicList) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            return io.realm.o0OOooO0.o0oo0oO0(realm, (UserProfile) object, cache);
        } else if (clazz.equals(CategoryItem.class)) {
            return io.realm.o0OO0o.o0oo0oO0(realm, (CategoryItem) object, cache);
        } else if (clazz.equals(Banner3.class)) {
            return io.realm.o0OO.o0oo0oO0(realm, (Banner3) object, cache);
        } else if (clazz.equals(UserProfile4.class)) {
            return io.realm.o0OOOO00.o0oo0oO0(realm, (UserProfile4) object, cache);
        } else if (clazz.equals(ChatSession.class)) {
            // This handler is called through o0oo0oO rather than o0oo0oO0. Keep the name each
            // handler actually exposes when editing a branch.
            return io.realm.o0OOO0.o0oo0oO(realm, (ChatSession) object, cache);
        } else if (clazz.equals(Gift.class)) {
            return io.realm.com_dalretec_modellib_data_model_gift_GiftRealmProxy.o0oo0oO0(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            // This handler is called through o0oo0oOo, unlike most branches.
            return io.realm.com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.o0oo0oOo(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            return io.realm.com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.o0oo0oO0(realm, (GiftReward) object, cache);
        } else if (clazz.equals(UserInterests.class)) {
            return io.realm.o0OOo000.o0oo0oO0(realm, (UserInterests) object, cache);
        } else if (clazz.equals(ImageInfo2.class)) {
            return io.realm.oO0Oo.o0oo0oO0(realm, (ImageInfo2) object, cache);
        } else if (clazz.equals(CallImages.class)) {
            return io.realm.ooo0Oo0.o0oo0oO0(realm, (CallImages) object, cache);
        } else if (clazz.equals(HomeData.class)) {
            // This handler is called through o0oo0oO, like the ChatSession branch.
            return io.realm.oO00000.o0oo0oO(realm, (HomeData) object, cache);
        } else if (clazz.equals(LiveRoom2.class)) {
            return io.realm.oO0000O.o0oo0oO0(realm, (LiveRoom2) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            return io.realm.oO0000o0.o0oo0oO0(realm, (VideoItem) object, cache);
        } else if (clazz.equals(ServerConfig.class)) {
            return io.realm.oO000O0.o0oo0oO0(realm, (ServerConfig) object, cache);
        } else if (clazz.equals(ParentLink.class)) {
            return io.realm.oO0Ooooo.o0oo0oO0(realm, (ParentLink) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            return io.realm.oO0OoOO0.o0oo0oO0(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            return io.realm.oO000OOo.o0oo0oO0(realm, (ProductItem) object, cache);
        } else if (clazz.equals(ColumnInfo.class)) {
            return io.realm.oO0OOo0o.o0oo0oO0(realm, (ColumnInfo) object, cache);
        } else if (clazz.equals(ChatContact.class)) {
            return io.realm.oO000Oo.o0oo0oO0(realm, (ChatContact) object, cache);
        } else if (clazz.equals(MessageInbox.class)) {
            return io.realm.oO0O0OoO.o0oo0oO0(realm, (MessageInbox) object, cache);
        } else if (clazz.equals(CategoryGroup.class)) {
            return io.realm.oO00O0oO.o0oo0oO0(realm, (CategoryGroup) object, cache);
        } else if (clazz.equals(OptionItem.class)) {
            return io.realm.oO00O0o.o0oo0oO0(realm, (OptionItem) object, cache);
        } else if (clazz.equals(ContentBlock.class)) {
            return io.realm.oO00OOO.o0oo0oO0(realm, (ContentBlock) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.o0oo0oO0(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.o0oo0oO0(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.o0oo0oO0(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(LoginInfo.class)) {
            return io.realm.oO00OOo0.o0oo0oO0(realm, (LoginInfo) object, cache);
        } else if (clazz.equals(MedalModel.class)) {
            return io.realm.oO00Oo0.o0oo0oO0(realm, (MedalModel) object, cache);
        } else if (clazz.equals(MedalsInfo.class)) {
            return io.realm.oO00o000.o0oo0oO0(realm, (MedalsInfo) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            return io.realm.com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.o0oo0oO0(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.o0oo0oO0(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return io.realm.com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.o0oo0oO0(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(MsgInfoHolder.class)) {
            // The handler class name is a single letter; it is used as it stands.
            return io.realm.f.o0oo0oO0(realm, (MsgInfoHolder) object, cache);
        } else if (clazz.equals(BubbleMsgInfo.class)) {
            return io.realm.h.o0oo0oO0(realm, (BubbleMsgInfo) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            return io.realm.oO0OOO00.o0oo0oO0(realm, (ImageInfo) object, cache);
        } else if (clazz.equals(CountedRecord.class)) {
            return io.realm.oO00o0.o0oo0oO0(realm, (CountedRecord) object, cache);
        } else if (clazz.equals(CouponInfo.class)) {
            return io.realm.oOo00ooO.o0oo0oO0(realm, (CouponInfo) object, cache);
        } else if (clazz.equals(PayAccount.class)) {
            return io.realm.oOo000Oo.o0oo0oO0(realm, (PayAccount) object, cache);
        } else if (clazz.equals(UserDetail.class)) {
            return io.realm.oOo000o0.o0oo0oO0(realm, (UserDetail) object, cache);
        } else if (clazz.equals(UserInfo2.class)) {
            return io.realm.oO0O000.o0oo0oO0(realm, (UserInfo2) object, cache);
        } else if (clazz.equals(Product.class)) {
            // This handler is called through o0oo0oO, unlike most branches.
            return io.realm.com_dalretec_modellib_data_model_ProductRealmProxy.o0oo0oO(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList2.class)) {
            return io.realm.oO0O00O.o0oo0oO0(realm, (ProductList2) object, cache);
        } else if (clazz.equals(ApiResponse.class)) {
            return io.realm.oO0O00oO.o0oo0oO0(realm, (ApiResponse) object, cache);
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return io.realm.oO0O0O00.o0oo0oO0(realm, (RecentHeaderInfo) object, cache);
        } else if (clazz.equals(SessionItem.class)) {
            return io.realm.oOo0oooO.o0oo0oO0(realm, (SessionItem) object, cache);
        } else if (clazz.equals(TopListResult.class)) {
            return io.realm.oOo0o0oO.o0oo0oO0(realm, (TopListResult) object, cache);
        } else if (clazz.equals(ChatMessage2.class)) {
            return io.realm.ooOOO00O.o0oo0oO0(realm, (ChatMessage2) object, cache);
        } else if (clazz.equals(TimedAdData.class)) {
            return io.realm.oO0OO00.o0oo0oO0(realm, (TimedAdData) object, cache);
        } else if (clazz.equals(GuessSetting.class)) {
            return io.realm.oO0Oo0o0.o0oo0oO0(realm, (GuessSetting) object, cache);
        } else if (clazz.equals(CallSettings.class)) {
            return io.realm.oO0oO000.o0oo0oO0(realm, (CallSettings) object, cache);
        } else if (clazz.equals(PersonalInfo.class)) {
            return io.realm.oO.o0oo0oO0(realm, (PersonalInfo) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            return io.realm.oOO0000.o0oo0oO0(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            return io.realm.com_dalretec_modellib_data_model_Top_tipsRealmProxy.o0oo0oO0(realm, (Top_tips) object, cache);
        } else if (clazz.equals(VerifyResult.class)) {
            return io.realm.oOO00.o0oo0oO0(realm, (VerifyResult) object, cache);
        } else if (clazz.equals(ItemListData.class)) {
            return io.realm.oOO00OO.o0oo0oO0(realm, (ItemListData) object, cache);
        } else if (clazz.equals(AvatarInfo.class)) {
            return io.realm.oOO0.o0oo0oO0(realm, (AvatarInfo) object, cache);
        } else if (clazz.equals(ContactInfo.class)) {
            return io.realm.oOO0O00O.o0oo0oO0(realm, (ContactInfo) object, cache);
        } else if (clazz.equals(User.class)) {
            // This handler is called through o0oo0oO, unlike most branches.
            return io.realm.oOO0O0O0.o0oo0oO(realm, (User) object, cache);
        } else if (clazz.equals(GrowingItem.class)) {
            return io.realm.oOO0OO0O.o0oo0oO0(realm, (GrowingItem) object, cache);
        } else if (clazz.equals(Guardian2.class)) {
            return io.realm.oOO0OOO.o0oo0oO0(realm, (Guardian2) object, cache);
        } else if (clazz.equals(GuardianIcon.class)) {
            return io.realm.oOO0OoO0.o0oo0oO0(realm, (GuardianIcon) object, cache);
        } else if (clazz.equals(GuardInfo.class)) {
            return io.realm.oOO.o0oo0oO0(realm, (GuardInfo) object, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            // Class.cast behaves like the plain casts in the other branches. After the equals test
            // it cannot fail for an unmanaged object.
            return io.realm.oOOO00.o0oo0oO0(realm, (LiveRoom.class.cast(object)), cache);
        } else if (clazz.equals(LevelInfo.class)) {
            return io.realm.oOOO00o0.o0oo0oO0(realm, (LevelInfo) object, cache);
        } else if (clazz.equals(FreezeStatus.class)) {
            return io.realm.oOOO0OO0.o0oo0oO0(realm, (FreezeStatus) object, cache);
        } else {
            // Reached for any class without a branch above, including a subclass that is not a
            // direct proxy of a listed model. Nothing is written for such an object; the caller
            // gets an exception instead of a return value.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
