package io.realm;

import com.dalretec.modellib.data.model.Beauty;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.modellib.data.model.live.AnchorInfo;
import com.dalretec.modellib.data.model.live.LiveAdInfo;
import com.dalretec.modellib.data.model.live.PkUserInfo;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.modellib.data.model.msg.SendMsgBtnInfo;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsSchemaInfo;

/**
 * The mediator ties each model class to its generated proxy. createColumnInfo must have a branch
 * for every model it knows, and each branch must name the proxy for that same model.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Maps each Realm model class to the column information built by its proxy.
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Rejects a class that is not a Realm model before any comparison below; the exact failure
        // comes from the shared helper in RealmProxyMediator.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);

        // Matching uses equals on the exact Class object, so only the listed model classes match.
        // A subclass or any other runtime Class that is not identical falls through to the final
        // exception.
        if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
            // Each branch hands the same schemaInfo to one model's proxy. That proxy builds the
            // column info for its own table only, so a branch that names the wrong proxy yields
            // column info for a different table.
            return com_dalretec_modellib_data_model_AgeRangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
            return com_dalretec_modellib_data_model_MediaBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
            return com_dalretec_modellib_data_model_ImageLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Beauty.class)) {
            return com_dalretec_modellib_data_model_BeautyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ButtonInfo.class)) {
            return com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
            return com_dalretec_modellib_data_model_CallRecord2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest.class)) {
            return com_dalretec_modellib_data_model_ChatRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicModel.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return com_dalretec_modellib_data_model_UserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
            return com_dalretec_modellib_data_model_CategoryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
            return com_dalretec_modellib_data_model_Banner3RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
            return com_dalretec_modellib_data_model_UserProfile4RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
            return com_dalretec_modellib_data_model_ChatSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Gift.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GiftInMsg.class)) {
            return com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GiftReward.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
            return com_dalretec_modellib_data_model_UserInterestsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
            return com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
            return com_dalretec_modellib_data_model_CallImagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
            return com_dalretec_modellib_data_model_HomeDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
            return com_dalretec_modellib_data_model_LiveRoom2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
            return com_dalretec_modellib_data_model_VideoItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
            return com_dalretec_modellib_data_model_ServerConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
            return com_dalretec_modellib_data_model_ParentLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
            return com_dalretec_modellib_data_model_ProductItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
            return com_dalretec_modellib_data_model_ColumnInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
            return com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
            return com_dalretec_modellib_data_model_ChatContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
            return com_dalretec_modellib_data_model_MessageInboxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
            return com_dalretec_modellib_data_model_CategoryGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
            return com_dalretec_modellib_data_model_OptionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
            return com_dalretec_modellib_data_model_ContentBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnchorInfo.class)) {
            return com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PkUserInfo.class)) {
            return com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
            return com_dalretec_modellib_data_model_UserAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
            return com_dalretec_modellib_data_model_ChannelInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
            return com_dalretec_modellib_data_model_MedalSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComMsgExtData.class)) {
            return com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
            return com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
            return com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
            return com_dalretec_modellib_data_model_ImageInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
            return com_dalretec_modellib_data_model_CountedRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
            return com_dalretec_modellib_data_model_CouponInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
            return com_dalretec_modellib_data_model_PayAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
            return com_dalretec_modellib_data_model_UserDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
            return com_dalretec_modellib_data_model_UserInfo2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return com_dalretec_modellib_data_model_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
            return com_dalretec_modellib_data_model_ProductList2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
            return com_dalretec_modellib_data_model_ApiResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
            return com_dalretec_modellib_data_model_ConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
            return com_dalretec_modellib_data_model_SessionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
            return com_dalretec_modellib_data_model_TopListResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
            return com_dalretec_modellib_data_model_ChatMessage2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
            return com_dalretec_modellib_data_model_TimedAdDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
            return com_dalretec_modellib_data_model_GuessSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
            return com_dalretec_modellib_data_model_CallSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
            return com_dalretec_modellib_data_model_PersonalInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
            return com_dalretec_modellib_data_model_ChatMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Top_tips.class)) {
            return com_dalretec_modellib_data_model_Top_tipsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
            return com_dalretec_modellib_data_model_VerifyResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
            return com_dalretec_modellib_data_model_ItemListDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
            return com_dalretec_modellib_data_model_AvatarInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
            return com_dalretec_modellib_data_model_ContactInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
            return com_dalretec_modellib_data_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
            return com_dalretec_modellib_data_model_GrowingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
            return com_dalretec_modellib_data_model_Guardian2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
            return com_dalretec_modellib_data_model_ImageSizeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
            return com_dalretec_modellib_data_model_GuardInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
            return com_dalretec_modellib_data_model_LiveRoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
            return com_dalretec_modellib_data_model_LevelInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
            return com_dalretec_modellib_data_model_FreezeStatusRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class with no branch above. Every model class this module handles
            // needs its own branch here, or opening a schema that includes it fails at this point.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
