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
import com.dalretec.modellib.data.model.ChannelInfo;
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
import com.dalretec.modellib.data.model.Conversation;
import com.dalretec.modellib.data.model.CountedRecord;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.FreezeStatus;
import com.dalretec.modellib.data.model.GrowingItem;
import com.dalretec.modellib.data.model.GuardInfo;
import com.dalretec.modellib.data.model.Guardian2;
import com.dalretec.modellib.data.model.GuessSetting;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.ImageInfo;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.ImageSizeInfo;
import com.dalretec.modellib.data.model.ItemListData;
import com.dalretec.modellib.data.model.LevelInfo;
import com.dalretec.modellib.data.model.LiveRoom;
import com.dalretec.modellib.data.model.LiveRoom2;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.MedalSummary;
import com.dalretec.modellib.data.model.MessageInbox;
import com.dalretec.modellib.data.model.OptionItem;
import com.dalretec.modellib.data.model.ParentLink;
import com.dalretec.modellib.data.model.PayAccount;
import com.dalretec.modellib.data.model.PersonalInfo;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.ProductItem;
import com.dalretec.modellib.data.model.ProductList2;
import com.dalretec.modellib.data.model.ServerConfig;
import com.dalretec.modellib.data.model.SessionItem;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.TopListResult;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.UserDetail;
import com.dalretec.modellib.data.model.UserInfo2;
import com.dalretec.modellib.data.model.UserInterests;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.VerifyResult;
import com.dalretec.modellib.data.model.VideoItem;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicList;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicSection;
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
import java.util.Map;

/**
 * Binds the model classes imported above into one Realm schema module. Each model class this
 * mediator can detach must have a matching branch in createDetachedCopy; a class left out there
 * reaches the final throw instead of being copied.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed Realm object by dispatching on its model class. Every
     * branch passes 0 as the starting depth together with the caller's maxDepth and cache, so each
     * per-class copier starts at the root level and shares one cache. Through that cache, objects
     * reached more than once in the graph can be looked up instead of copied again.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy, so its superclass is the model class
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch compares the superclass with equals, an exact match, so a subclass of a
        // model class matches none of these branches and falls through to the final throw. The
        // order of the branches does not change the result, because exactly one class can match.
        if (clazz.equals(AgeRange.class)) {
            // The helper's result goes through clazz.cast and then the unchecked (E) cast. If a
            // helper returned an object of another type, clazz.cast would throw ClassCastException
            // here, before the caller receives a wrongly typed object.
            return (E) clazz.cast(o0O0OOO0.createDetachedCopy((AgeRange) realmObject, 0, maxDepth, cache));
        }
        // When adding a model class, copy this pattern: compare against the model class, cast
        // realmObject to it, and call that class's own proxy copier with 0, maxDepth and cache.
        // Pairing a model class with another class's copier would only show up as a failure when
        // that object is detached.
        if (clazz.equals(MediaBlock.class)) {
            return (E) clazz.cast(oo0OOoo.createDetachedCopy((MediaBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageLink.class)) {
            return (E) clazz.cast(o0O0o00O.createDetachedCopy((ImageLink) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Beauty.class)) {
            // Some classes use long proxy names built from the package and class name, and others
            // use short names. Either way, the cast argument and the class compared in the
            // condition must be the same model class.
            return (E) clazz.cast(com_dalretec_modellib_data_model_BeautyRealmProxy.createDetachedCopy((Beauty) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ButtonInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createDetachedCopy((ButtonInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CallRecord2.class)) {
            return (E) clazz.cast(o0O.createDetachedCopy((CallRecord2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequestRealmProxy.createDetachedCopy((ChatRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createDetachedCopy((ChatRequest_Chatcell) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellFrom) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellTo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createDetachedCopy((ChatRequest_Guardian) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createDetachedCopy((ChatRequest_SendMsg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy((ChatRequest_SendMsg_Button) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createDetachedCopy((BlogCommentInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createDetachedCopy((BlogLabelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicSection.class)) {
            return (E) clazz.cast(oOOo0000.createDetachedCopy((DynamicSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicModel.class)) {
            // DynamicModel sits between DynamicSection and DynamicList and each has its own
            // copier. Copying nested objects is left to the per-class copier, not this mediator.
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createDetachedCopy((DynamicModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicList.class)) {
            return (E) clazz.cast(oo000000.createDetachedCopy((DynamicList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(o0OOooO0.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryItem.class)) {
            return (E) clazz.cast(o0OO0o.createDetachedCopy((CategoryItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Banner3.class)) {
            return (E) clazz.cast(o0OO.createDetachedCopy((Banner3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserProfile4.class)) {
            return (E) clazz.cast(o0OOOO00.createDetachedCopy((UserProfile4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatSession.class)) {
            return (E) clazz.cast(o0OOO0.createDetachedCopy((ChatSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createDetachedCopy((Gift) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createDetachedCopy((GiftInMsg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createDetachedCopy((GiftReward) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserInterests.class)) {
            return (E) clazz.cast(o0OOo000.createDetachedCopy((UserInterests) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageInfo2.class)) {
            return (E) clazz.cast(oO0Oo.createDetachedCopy((ImageInfo2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CallImages.class)) {
            return (E) clazz.cast(ooo0Oo0.createDetachedCopy((CallImages) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HomeData.class)) {
            return (E) clazz.cast(oO00000.createDetachedCopy((HomeData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveRoom2.class)) {
            return (E) clazz.cast(oO0000O.createDetachedCopy((LiveRoom2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VideoItem.class)) {
            return (E) clazz.cast(oO0000o0.createDetachedCopy((VideoItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServerConfig.class)) {
            return (E) clazz.cast(oO000O0.createDetachedCopy((ServerConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ParentLink.class)) {
            return (E) clazz.cast(oO0Ooooo.createDetachedCopy((ParentLink) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductItem.class)) {
            return (E) clazz.cast(oO0OoOO0.createDetachedCopy((ProductItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ColumnInfo.class)) {
            return (E) clazz.cast(oO000OOo.createDetachedCopy((ColumnInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(oO0OOo0o.createDetachedCopy((UpgradeInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatContact.class)) {
            return (E) clazz.cast(oO000Oo.createDetachedCopy((ChatContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageInbox.class)) {
            return (E) clazz.cast(oO0O0OoO.createDetachedCopy((MessageInbox) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryGroup.class)) {
            return (E) clazz.cast(oO00O0oO.createDetachedCopy((CategoryGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OptionItem.class)) {
            return (E) clazz.cast(oO00O0o.createDetachedCopy((OptionItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContentBlock.class)) {
            return (E) clazz.cast(oO00OOO.createDetachedCopy((ContentBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createDetachedCopy((AnchorInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createDetachedCopy((LiveAdInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createDetachedCopy((PkUserInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserAccount.class)) {
            return (E) clazz.cast(oO00OOo0.createDetachedCopy((UserAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChannelInfo.class)) {
            return (E) clazz.cast(oO00Oo0.createDetachedCopy((ChannelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MedalSummary.class)) {
            return (E) clazz.cast(oO00o000.createDetachedCopy((MedalSummary) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createDetachedCopy((ComMsgExtData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createDetachedCopy((SendMsgBtnInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createDetachedCopy((SendMsgInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MsgInfoHolder.class)) {
            // MsgInfoHolder and BubbleMsgInfo are copied through f and h, so their branches follow
            // the same contract as the others.
            return (E) clazz.cast(f.createDetachedCopy((MsgInfoHolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BubbleMsgInfo.class)) {
            return (E) clazz.cast(h.createDetachedCopy((BubbleMsgInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageInfo.class)) {
            return (E) clazz.cast(oO0OOO00.createDetachedCopy((ImageInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CountedRecord.class)) {
            return (E) clazz.cast(oO00o0.createDetachedCopy((CountedRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CouponInfo.class)) {
            return (E) clazz.cast(oOo00ooO.createDetachedCopy((CouponInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PayAccount.class)) {
            return (E) clazz.cast(oOo000Oo.createDetachedCopy((PayAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserDetail.class)) {
            return (E) clazz.cast(oOo000o0.createDetachedCopy((UserDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserInfo2.class)) {
            return (E) clazz.cast(oO0O000.createDetachedCopy((UserInfo2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Product.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductList2.class)) {
            return (E) clazz.cast(oO0O00O.createDetachedCopy((ProductList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ApiResponse.class)) {
            return (E) clazz.cast(oO0O00oO.createDetachedCopy((ApiResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(oO0O0O00.createDetachedCopy((Conversation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SessionItem.class)) {
            return (E) clazz.cast(oOo0oooO.createDetachedCopy((SessionItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TopListResult.class)) {
            return (E) clazz.cast(oOo0o0oO.createDetachedCopy((TopListResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatMessage2.class)) {
            return (E) clazz.cast(ooOOO00O.createDetachedCopy((ChatMessage2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimedAdData.class)) {
            return (E) clazz.cast(oO0OO00.createDetachedCopy((TimedAdData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GuessSetting.class)) {
            return (E) clazz.cast(oO0Oo0o0.createDetachedCopy((GuessSetting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CallSettings.class)) {
            return (E) clazz.cast(oO0oO000.createDetachedCopy((CallSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PersonalInfo.class)) {
            return (E) clazz.cast(oO.createDetachedCopy((PersonalInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatMessage.class)) {
            return (E) clazz.cast(oOO0000.createDetachedCopy((ChatMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createDetachedCopy((Top_tips) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VerifyResult.class)) {
            return (E) clazz.cast(oOO00.createDetachedCopy((VerifyResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemListData.class)) {
            return (E) clazz.cast(oOO00OO.createDetachedCopy((ItemListData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AvatarInfo.class)) {
            return (E) clazz.cast(oOO0.createDetachedCopy((AvatarInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactInfo.class)) {
            return (E) clazz.cast(oOO0O00O.createDetachedCopy((ContactInfo) realmObject, 0, maxDepth, cache));
        }
        // The User branch is one flat test among the others. Any links from User to other models
        // are followed inside its own copier and are bounded by the shared maxDepth.
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(oOO0O0O0.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GrowingItem.class)) {
            return (E) clazz.cast(oOO0OO0O.createDetachedCopy((GrowingItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Guardian2.class)) {
            return (E) clazz.cast(oOO0OOO.createDetachedCopy((Guardian2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageSizeInfo.class)) {
            return (E) clazz.cast(oOO0OoO0.createDetachedCopy((ImageSizeInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GuardInfo.class)) {
            return (E) clazz.cast(oOO.createDetachedCopy((GuardInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveRoom.class)) {
            return (E) clazz.cast(oOOO00.createDetachedCopy((LiveRoom) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LevelInfo.class)) {
            return (E) clazz.cast(oOOO00o0.createDetachedCopy((LevelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FreezeStatus.class)) {
            return (E) clazz.cast(oOOO0OO0.createDetachedCopy((FreezeStatus) realmObject, 0, maxDepth, cache));
        }
        // This is reached when no branch matched, either because the object's superclass is not
        // one of the listed model classes or because it is an exact-class mismatch. The
        // realm-internal helper builds the exception for that class, and it is thrown here instead
        // of returning null, so callers never receive a null copy from this method.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

}
