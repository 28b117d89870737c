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
import com.dalretec.modellib.data.model.MedalSummary;
import com.dalretec.modellib.data.model.MediaBlock;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default module. Each model class this module knows is paired with exactly one
 * generated proxy and one column-info type, and each pairing is written out by hand as its own
 * branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes a model object to the generated proxy for its class, which copies it into the realm
     * or updates an existing row. The update flag, the identity cache and the import flags pass
     * through unchanged to every proxy. The cache maps already-copied objects to their managed
     * copies, so an object reachable twice in one graph is copied once and cycles end.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<E> clazz = (object instanceof RealmObjectProxy)
            ? (Class<E>) object.getClass().getSuperclass()
            : (Class<E>) object.getClass();

        // Every branch compares with equals, not instanceof, so only the exact model class
        // matches. A user-defined subclass of a model, or a proxy whose superclass is itself a
        // subclass, falls through to the exception at the end. Because matches are exact and no
        // class appears twice, the order of the branches does not change the result. It affects
        // only how many comparisons run before a match.
        if (clazz.equals(AgeRange.class)) {
            // The column info comes from the realm's schema on every call and is cast to the
            // proxy's own column-info type. If the schema registers a different column-info class
            // for AgeRange, this cast throws ClassCastException before any copy starts.
            return clazz.cast(AgeSearchConfigRealmProxy.copyOrUpdate(realm, (AgeSearchConfigRealmProxy.AgeSearchConfigColumnInfo) realm.getSchema().getColumnInfo(AgeRange.class), (AgeRange) object, update, cache, flags));
        } else if (clazz.equals(MediaBlock.class)) {
            // As with every branch, the object is cast to the model type already matched by
            // equals, so this cast cannot fail for the matched class.
            return clazz.cast(MediaBlockRealmProxy.copyOrUpdate(realm, (MediaBlockRealmProxy.MediaBlockColumnInfo) realm.getSchema().getColumnInfo(MediaBlock.class), (MediaBlock) object, update, cache, flags));
        } else if (clazz.equals(ImageLink.class)) {
            return clazz.cast(BannerGalleryRealmProxy.copyOrUpdate(realm, (BannerGalleryRealmProxy.BannerGalleryColumnInfo) realm.getSchema().getColumnInfo(ImageLink.class), (ImageLink) object, update, cache, flags));
        } else if (clazz.equals(Beauty.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_BeautyRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_BeautyRealmProxy.BeautyColumnInfo) realm.getSchema().getColumnInfo(Beauty.class), (Beauty) object, update, cache, flags));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ButtonInfoRealmProxy.ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(ButtonInfo.class), (ButtonInfo) object, update, cache, flags));
        } else if (clazz.equals(CallRecord2.class)) {
            // The proxy and column-info names here do not follow the model's name. The pairing is
            // fixed by the schema registration, not by naming, so keep the proxy and its
            // column-info class together when editing.
            return clazz.cast(CallLogDataProxy.copyOrUpdate(realm, (CallLogDataProxy.CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallRecord2.class), (CallRecord2) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequestRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequestRealmProxy.ChatRequestColumnInfo) realm.getSchema().getColumnInfo(ChatRequest.class), (ChatRequest) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell.class), (ChatRequest_Chatcell) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.ChatRequest_Chatcell_CellFromColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellFrom.class), (ChatRequest_Chatcell_CellFrom) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class), (ChatRequest_Chatcell_CellTo) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Guardian.class), (ChatRequest_Guardian) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_SendMsg.class), (ChatRequest_SendMsg) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.ChatRequest_SendMsg_ButtonColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_SendMsg_Button.class), (ChatRequest_SendMsg_Button) object, update, cache, flags));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.BlogCommentInfoColumnInfo) realm.getSchema().getColumnInfo(BlogCommentInfo.class), (BlogCommentInfo) object, update, cache, flags));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(BlogLabelInfo.class), (BlogLabelInfo) object, update, cache, flags));
        } else if (clazz.equals(DynamicSection.class)) {
            // DynamicSection goes through the DynamicInfo proxy. The column-info cast must stay on
            // DynamicInfoRealmProxy's own nested type to match it.
            return clazz.cast(DynamicInfoRealmProxy.copyOrUpdate(realm, (DynamicInfoRealmProxy.DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(DynamicSection.class), (DynamicSection) object, update, cache, flags));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.DynamicModelColumnInfo) realm.getSchema().getColumnInfo(DynamicModel.class), (DynamicModel) object, update, cache, flags));
        } else if (clazz.equals(DynamicList.class)) {
            return clazz.cast(DynamicResultRealmProxy.copyOrUpdate(realm, (DynamicResultRealmProxy.DynamicResultColumnInfo) realm.getSchema().getColumnInfo(DynamicList.class), (DynamicList) object, update, cache, flags));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(ExtensionRealmProxy.copyOrUpdate(realm, (ExtensionRealmProxy.ExtensionColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) object, update, cache, flags));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(FeeRateRealmProxy.copyOrUpdate(realm, (FeeRateRealmProxy.FeeRateColumnInfo) realm.getSchema().getColumnInfo(CategoryItem.class), (CategoryItem) object, update, cache, flags));
        } else if (clazz.equals(Banner3.class)) {
            return clazz.cast(FloatAdInfoRealmProxy.copyOrUpdate(realm, (FloatAdInfoRealmProxy.FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(Banner3.class), (Banner3) object, update, cache, flags));
        } else if (clazz.equals(UserProfile4.class)) {
            // UserProfile4 and UserProfile are separate exact matches. UserProfile4 uses the
            // Friend proxy and UserProfile uses the Extension proxy.
            return clazz.cast(FriendRealmProxy.copyOrUpdate(realm, (FriendRealmProxy.FriendColumnInfo) realm.getSchema().getColumnInfo(UserProfile4.class), (UserProfile4) object, update, cache, flags));
        } else if (clazz.equals(ChatSession.class)) {
            return clazz.cast(FriendInfoRealmProxy.copyOrUpdate(realm, (FriendInfoRealmProxy.FriendInfoColumnInfo) realm.getSchema().getColumnInfo(ChatSession.class), (ChatSession) object, update, cache, flags));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftRealmProxy.GiftColumnInfo) realm.getSchema().getColumnInfo(Gift.class), (Gift) object, update, cache, flags));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.GiftInMsgColumnInfo) realm.getSchema().getColumnInfo(GiftInMsg.class), (GiftInMsg) object, update, cache, flags));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.GiftRewardColumnInfo) realm.getSchema().getColumnInfo(GiftReward.class), (GiftReward) object, update, cache, flags));
        } else if (clazz.equals(UserInterests.class)) {
            return clazz.cast(HobbiesRealmProxy.copyOrUpdate(realm, (HobbiesRealmProxy.HobbiesColumnInfo) realm.getSchema().getColumnInfo(UserInterests.class), (UserInterests) object, update, cache, flags));
        } else if (clazz.equals(ImageInfo2.class)) {
            return clazz.cast(IconInfoRealmProxy.copyOrUpdate(realm, (IconInfoRealmProxy.IconInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class), (ImageInfo2) object, update, cache, flags));
        } else if (clazz.equals(CallImages.class)) {
            return clazz.cast(ImgRandListRealmProxy.copyOrUpdate(realm, (ImgRandListRealmProxy.ImgRandListColumnInfo) realm.getSchema().getColumnInfo(CallImages.class), (CallImages) object, update, cache, flags));
        } else if (clazz.equals(HomeData.class)) {
            // HomeData uses ModelRealmProxy. ApiResponse uses ModelRealmProxy2 and User uses
            // ModelRealmProxy3, each with its own nested column-info type, so these three branches
            // are not interchangeable.
            return clazz.cast(ModelRealmProxy.copyOrUpdate(realm, (ModelRealmProxy.ModelColumnInfo) realm.getSchema().getColumnInfo(HomeData.class), (HomeData) object, update, cache, flags));
        } else if (clazz.equals(LiveRoom2.class)) {
            return clazz.cast(InitConfigConfigRealmProxy.copyOrUpdate(realm, (InitConfigConfigRealmProxy.InitConfigConfigColumnInfo) realm.getSchema().getColumnInfo(LiveRoom2.class), (LiveRoom2) object, update, cache, flags));
        } else if (clazz.equals(VideoItem.class)) {
            return clazz.cast(LiveModeSecondaryRealmProxy.copyOrUpdate(realm, (LiveModeSecondaryRealmProxy.LiveModeSecondaryColumnInfo) realm.getSchema().getColumnInfo(VideoItem.class), (VideoItem) object, update, cache, flags));
        } else if (clazz.equals(ServerConfig.class)) {
            // ServerConfig and LiveRoom2 go through two different InitConfigConfig proxies. Each
            // cast uses the column-info type nested in its own proxy.
            return clazz.cast(InitConfigConfigPronProxy.copyOrUpdate(realm, (InitConfigConfigPronProxy.InitConfigConfigPronColumnInfo) realm.getSchema().getColumnInfo(ServerConfig.class), (ServerConfig) object, update, cache, flags));
        } else if (clazz.equals(ParentLink.class)) {
            return clazz.cast(InitConfigIconRealmProxy.copyOrUpdate(realm, (InitConfigIconRealmProxy.InitConfigIconColumnInfo) realm.getSchema().getColumnInfo(ParentLink.class), (ParentLink) object, update, cache, flags));
        } else if (clazz.equals(ProductItem.class)) {
            // ProductItem uses ProductRealmProxy, while Product below uses the fully qualified
            // com_dalretec_modellib_data_model_ProductRealmProxy. Both nest a type named
            // ProductColumnInfo, so the outer proxy name is what distinguishes them.
            return clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(ProductItem.class), (ProductItem) object, update, cache, flags));
        } else if (clazz.equals(ColumnInfo.class)) {
            // The model here is the app's own ColumnInfo class, imported from the model package.
            // It is a different type from the per-proxy column-info classes cast elsewhere in this
            // method.
            return clazz.cast(InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(ColumnInfo.class), (ColumnInfo) object, update, cache, flags));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return clazz.cast(InitConfigUpgradeRealmProxy.copyOrUpdate(realm, (InitConfigUpgradeRealmProxy.InitConfigUpgradeColumnInfo) realm.getSchema().getColumnInfo(UpgradeInfo.class), (UpgradeInfo) object, update, cache, flags));
        } else if (clazz.equals(ChatContact.class)) {
            return clazz.cast(IntmateItemsRealmProxy.copyOrUpdate(realm, (IntmateItemsRealmProxy.IntmateItemsColumnInfo) realm.getSchema().getColumnInfo(ChatContact.class), (ChatContact) object, update, cache, flags));
        } else if (clazz.equals(MessageInbox.class)) {
            return clazz.cast(IntmateMsgRealmProxy.copyOrUpdate(realm, (IntmateMsgRealmProxy.IntmateMsgColumnInfo) realm.getSchema().getColumnInfo(MessageInbox.class), (MessageInbox) object, update, cache, flags));
        } else if (clazz.equals(CategoryGroup.class)) {
            return clazz.cast(LabelRealmProxy.copyOrUpdate(realm, (LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(CategoryGroup.class), (CategoryGroup) object, update, cache, flags));
        } else if (clazz.equals(OptionItem.class)) {
            return clazz.cast(LabelInfoProxy.copyOrUpdate(realm, (LabelInfoProxy.LabelInfoColumnInfo) realm.getSchema().getColumnInfo(OptionItem.class), (OptionItem) object, update, cache, flags));
        } else if (clazz.equals(ContentBlock.class)) {
            return clazz.cast(LableItemRealmProxy.copyOrUpdate(realm, (LableItemRealmProxy.LableItemColumnInfo) realm.getSchema().getColumnInfo(ContentBlock.class), (ContentBlock) object, update, cache, flags));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.AnchorInfoColumnInfo) realm.getSchema().getColumnInfo(AnchorInfo.class), (AnchorInfo) object, update, cache, flags));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.LiveAdInfoColumnInfo) realm.getSchema().getColumnInfo(LiveAdInfo.class), (LiveAdInfo) object, update, cache, flags));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(PkUserInfo.class), (PkUserInfo) object, update, cache, flags));
        } else if (clazz.equals(UserAccount.class)) {
            return clazz.cast(LoginInfoRealmProxy.copyOrUpdate(realm, (LoginInfoRealmProxy.LoginInfoColumnInfo) realm.getSchema().getColumnInfo(UserAccount.class), (UserAccount) object, update, cache, flags));
        } else if (clazz.equals(ChannelInfo.class)) {
            return clazz.cast(MedalModelRealmProxy.copyOrUpdate(realm, (MedalModelRealmProxy.MedalModelColumnInfo) realm.getSchema().getColumnInfo(ChannelInfo.class), (ChannelInfo) object, update, cache, flags));
        } else if (clazz.equals(MedalSummary.class)) {
            return clazz.cast(MedalsInfoRealmProxy.copyOrUpdate(realm, (MedalsInfoRealmProxy.MedalsInfoColumnInfo) realm.getSchema().getColumnInfo(MedalSummary.class), (MedalSummary) object, update, cache, flags));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.ComMsgExtDataColumnInfo) realm.getSchema().getColumnInfo(ComMsgExtData.class), (ComMsgExtData) object, update, cache, flags));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.SendMsgBtnInfoColumnInfo) realm.getSchema().getColumnInfo(SendMsgBtnInfo.class), (SendMsgBtnInfo) object, update, cache, flags));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(SendMsgInfo.class), (SendMsgInfo) object, update, cache, flags));
        } else if (clazz.equals(MsgInfoHolder.class)) {
            return clazz.cast(TeamMsgBodyInfoRealmProxy.copyOrUpdate(realm, (TeamMsgBodyInfoRealmProxy.TeamMsgBodyInfoColumnInfo) realm.getSchema().getColumnInfo(MsgInfoHolder.class), (MsgInfoHolder) object, update, cache, flags));
        } else if (clazz.equals(BubbleMsgInfo.class)) {
            return clazz.cast(TeamMsgInfoRealmProxy.copyOrUpdate(realm, (TeamMsgInfoRealmProxy.TeamMsgInfoColumnInfo) realm.getSchema().getColumnInfo(BubbleMsgInfo.class), (BubbleMsgInfo) object, update, cache, flags));
        } else if (clazz.equals(ImageInfo.class)) {
            // ImageInfo and ImageInfo2 are separate model classes with separate proxies. ImageInfo
            // uses MsgIconInfo and ImageInfo2 uses IconInfo, so an equals match on one never
            // reaches the other.
            return clazz.cast(MsgIconInfoRealmProxy.copyOrUpdate(realm, (MsgIconInfoRealmProxy.MsgIconInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class), (ImageInfo) object, update, cache, flags));
        } else if (clazz.equals(CountedRecord.class)) {
            return clazz.cast(MsgToFriendNumCacheRealmProxy.copyOrUpdate(realm, (MsgToFriendNumCacheRealmProxy.MsgToFriendNumCacheColumnInfo) realm.getSchema().getColumnInfo(CountedRecord.class), (CountedRecord) object, update, cache, flags));
        } else if (clazz.equals(CouponInfo.class)) {
            return clazz.cast(MyAccountRealmProxy.copyOrUpdate(realm, (MyAccountRealmProxy.MyAccountColumnInfo) realm.getSchema().getColumnInfo(CouponInfo.class), (CouponInfo) object, update, cache, flags));
        } else if (clazz.equals(PayAccount.class)) {
            return clazz.cast(MyAccountWithdrawRealmProxy.copyOrUpdate(realm, (MyAccountWithdrawRealmProxy.MyAccountWithdrawColumnInfo) realm.getSchema().getColumnInfo(PayAccount.class), (PayAccount) object, update, cache, flags));
        } else if (clazz.equals(UserDetail.class)) {
            return clazz.cast(PlacementSenduserRealmProxy.copyOrUpdate(realm, (PlacementSenduserRealmProxy.PlacementSenduserColumnInfo) realm.getSchema().getColumnInfo(UserDetail.class), (UserDetail) object, update, cache, flags));
        } else if (clazz.equals(UserInfo2.class)) {
            return clazz.cast(PlistProxy.copyOrUpdate(realm, (PlistProxy.PlistColumnInfo) realm.getSchema().getColumnInfo(UserInfo2.class), (UserInfo2) object, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            // This is the fully qualified Product proxy. It is distinct from ProductRealmProxy
            // used for ProductItem, even though both nest a ProductColumnInfo.
            return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), (Product) object, update, cache, flags));
        } else if (clazz.equals(ProductList2.class)) {
            return clazz.cast(QuickListResultRealmProxy.copyOrUpdate(realm, (QuickListResultRealmProxy.QuickListResultColumnInfo) realm.getSchema().getColumnInfo(ProductList2.class), (ProductList2) object, update, cache, flags));
        } else if (clazz.equals(ApiResponse.class)) {
            // Model2ColumnInfo is nested in ModelRealmProxy2. It is not interchangeable with
            // ModelRealmProxy's ModelColumnInfo.
            return clazz.cast(ModelRealmProxy2.copyOrUpdate(realm, (ModelRealmProxy2.Model2ColumnInfo) realm.getSchema().getColumnInfo(ApiResponse.class), (ApiResponse) object, update, cache, flags));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(RecentHeaderInfoRealmProxy.copyOrUpdate(realm, (RecentHeaderInfoRealmProxy.RecentHeaderInfoColumnInfo) realm.getSchema().getColumnInfo(Conversation.class), (Conversation) object, update, cache, flags));
        } else if (clazz.equals(SessionItem.class)) {
            return clazz.cast(RecentTopInfoRealmProxy.copyOrUpdate(realm, (RecentTopInfoRealmProxy.RecentTopInfoColumnInfo) realm.getSchema().getColumnInfo(SessionItem.class), (SessionItem) object, update, cache, flags));
        } else if (clazz.equals(TopListResult.class)) {
            return clazz.cast(RecentTopResultRealmProxy.copyOrUpdate(realm, (RecentTopResultRealmProxy.RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(TopListResult.class), (TopListResult) object, update, cache, flags));
        } else if (clazz.equals(ChatMessage2.class)) {
            return clazz.cast(ReportlistRealmProxy.copyOrUpdate(realm, (ReportlistRealmProxy.ReportlistColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), (ChatMessage2) object, update, cache, flags));
        } else if (clazz.equals(TimedAdData.class)) {
            return clazz.cast(SearchResultRealmProxy.copyOrUpdate(realm, (SearchResultRealmProxy.SearchResultColumnInfo) realm.getSchema().getColumnInfo(TimedAdData.class), (TimedAdData) object, update, cache, flags));
        } else if (clazz.equals(GuessSetting.class)) {
            return clazz.cast(SettingRealmProxy.copyOrUpdate(realm, (SettingRealmProxy.SettingColumnInfo) realm.getSchema().getColumnInfo(GuessSetting.class), (GuessSetting) object, update, cache, flags));
        } else if (clazz.equals(CallSettings.class)) {
            return clazz.cast(SystemSettingsProxy.copyOrUpdate(realm, (SystemSettingsProxy.SystemSettingsColumnInfo) realm.getSchema().getColumnInfo(CallSettings.class), (CallSettings) object, update, cache, flags));
        } else if (clazz.equals(PersonalInfo.class)) {
            return clazz.cast(TabPeopleRealmProxy.copyOrUpdate(realm, (TabPeopleRealmProxy.TabPeopleColumnInfo) realm.getSchema().getColumnInfo(PersonalInfo.class), (PersonalInfo) object, update, cache, flags));
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage and ChatMessage2 are distinct classes. ChatMessage uses
            // TeamMsgContentInfo and ChatMessage2 uses Reportlist.
            return clazz.cast(TeamMsgContentInfoRealmProxy.copyOrUpdate(realm, (TeamMsgContentInfoRealmProxy.TeamMsgContentInfoColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class), (ChatMessage) object, update, cache, flags));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Top_tipsRealmProxy.Top_tipsColumnInfo) realm.getSchema().getColumnInfo(Top_tips.class), (Top_tips) object, update, cache, flags));
        } else if (clazz.equals(VerifyResult.class)) {
            return clazz.cast(UrlResultRealmProxy.copyOrUpdate(realm, (UrlResultRealmProxy.UrlResultColumnInfo) realm.getSchema().getColumnInfo(VerifyResult.class), (VerifyResult) object, update, cache, flags));
        } else if (clazz.equals(ItemListData.class)) {
            return clazz.cast(UserAlbumInfoRealmProxy.copyOrUpdate(realm, (UserAlbumInfoRealmProxy.UserAlbumInfoColumnInfo) realm.getSchema().getColumnInfo(ItemListData.class), (ItemListData) object, update, cache, flags));
        } else if (clazz.equals(AvatarInfo.class)) {
            return clazz.cast(UserAvatarStatusRealmProxy.copyOrUpdate(realm, (UserAvatarStatusRealmProxy.UserAvatarStatusColumnInfo) realm.getSchema().getColumnInfo(AvatarInfo.class), (AvatarInfo) object, update, cache, flags));
        } else if (clazz.equals(ContactInfo.class)) {
            return clazz.cast(UserCardProxy.copyOrUpdate(realm, (UserCardProxy.UserCardColumnInfo) realm.getSchema().getColumnInfo(ContactInfo.class), (ContactInfo) object, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // Model3ColumnInfo belongs to ModelRealmProxy3. Using another Model proxy's column
            // info would fail the cast at run time.
            return clazz.cast(ModelRealmProxy3.copyOrUpdate(realm, (ModelRealmProxy3.Model3ColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) object, update, cache, flags));
        } else if (clazz.equals(GrowingItem.class)) {
            // GrowingItem uses UserInfoRealmProxy, and the next branches route Guardian2,
            // GuardInfo and LiveRoom to the UserInfo-named proxies. Each cast names the
            // column-info type nested in the same proxy it calls.
            return clazz.cast(UserInfoRealmProxy.copyOrUpdate(realm, (UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(GrowingItem.class), (GrowingItem) object, update, cache, flags));
        } else if (clazz.equals(Guardian2.class)) {
            return clazz.cast(UserInfoGuardianRealmProxy.copyOrUpdate(realm, (UserInfoGuardianRealmProxy.UserInfoGuardianColumnInfo) realm.getSchema().getColumnInfo(Guardian2.class), (Guardian2) object, update, cache, flags));
        } else if (clazz.equals(ImageSizeInfo.class)) {
            // ImageSizeInfo goes through GuardianIconRealmProxy with that proxy's own column info.
            return clazz.cast(GuardianIconRealmProxy.copyOrUpdate(realm, (GuardianIconRealmProxy.GuardianIconColumnInfo) realm.getSchema().getColumnInfo(ImageSizeInfo.class), (ImageSizeInfo) object, update, cache, flags));
        } else if (clazz.equals(GuardInfo.class)) {
            return clazz.cast(UserInfoGuardstatProxy.copyOrUpdate(realm, (UserInfoGuardstatProxy.UserInfoGuardstatColumnInfo) realm.getSchema().getColumnInfo(GuardInfo.class), (GuardInfo) object, update, cache, flags));
        } else if (clazz.equals(LiveRoom.class)) {
            return clazz.cast(UserInfoLiveRealmProxy.copyOrUpdate(realm, (UserInfoLiveRealmProxy.UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(LiveRoom.class), (LiveRoom) object, update, cache, flags));
        } else if (clazz.equals(LevelInfo.class)) {
            return clazz.cast(UserLabelInfoRealmProxy.copyOrUpdate(realm, (UserLabelInfoRealmProxy.UserLabelInfoColumnInfo) realm.getSchema().getColumnInfo(LevelInfo.class), (LevelInfo) object, update, cache, flags));
        } else if (clazz.equals(FreezeStatus.class)) {
            return clazz.cast(UserManagerInfoRealmProxy.copyOrUpdate(realm, (UserManagerInfoRealmProxy.UserManagerInfoColumnInfo) realm.getSchema().getColumnInfo(FreezeStatus.class), (FreezeStatus) object, update, cache, flags));
        } else {
            // Only a class that matches none of the branches above reaches this point. The throw
            // is the sole fallback, so a model that has no branch here fails at run time and never
            // silently returns null. Adding a model type means adding a branch with its own proxy
            // and column info. Both must be the same pair the schema registers for that class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
