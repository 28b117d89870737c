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
import java.util.List;

/**
 * This mediator builds objects only for the model classes listed in newInstance; any other class
 * is rejected with an exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Returns a new, empty proxy for clazz that is bound to the given realm and row through the
     * thread's object context. The method never returns null: it either returns a proxy or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context is per-thread, so the values set here reach only proxies constructed
        // on this thread, and only while this call runs.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is constructed: each proxy's constructor
            // runs inside this try, so setting it after dispatch would leave the new object
            // without its realm, row and column info.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is validated before the lookup; if it throws, the finally block still
            // clears the context that was just set.
            checkClass(clazz);

            // Matching uses equals on the exact class, so a subclass of a model never matches its
            // parent's branch and falls through to the missing-proxy exception.
            if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                // The cast is checked against clazz at run time, so a proxy that does not extend
                // the requested model fails here with a ClassCastException instead of returning a
                // wrongly typed object.
                return clazz.cast(new AgeSearchConfigRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                return clazz.cast(new BannerInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                return clazz.cast(new BannerGalleryInfoRealmProxy());
            } else if (clazz.equals(Beauty.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_BeautyRealmProxy());
            } else if (clazz.equals(ButtonInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ButtonInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                return clazz.cast(new CallLogDataProxy());
            } else if (clazz.equals(ChatRequest.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequestRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy());
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy());
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy());
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy());
            } else if (clazz.equals(BlogCommentInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy());
            } else if (clazz.equals(BlogLabelInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                return clazz.cast(new DynamicInfoRealmProxy());
            } else if (clazz.equals(DynamicModel.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                return clazz.cast(new DynamicResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                return clazz.cast(new ExtensionRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                return clazz.cast(new FeeRateRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                return clazz.cast(new FloatAdInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                return clazz.cast(new FriendRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                return clazz.cast(new FriendInfoRealmProxy());
            } else if (clazz.equals(Gift.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_gift_GiftRealmProxy());
            } else if (clazz.equals(GiftInMsg.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy());
            } else if (clazz.equals(GiftReward.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                return clazz.cast(new HobbiesRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                return clazz.cast(new IconInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                return clazz.cast(new ImgRandListRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                return clazz.cast(new ModelRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                return clazz.cast(new InitConfigConfigRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                return clazz.cast(new LiveModeSecondaryRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                return clazz.cast(new InitConfigConfigPronProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                return clazz.cast(new InitConfigIconRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                return clazz.cast(new ProductRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                return clazz.cast(new InitConfigRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                return clazz.cast(new InitConfigUpgradeRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                return clazz.cast(new IntmateItemsRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                return clazz.cast(new IntmateMsgRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                return clazz.cast(new LabelRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                return clazz.cast(new LabelInfoProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                return clazz.cast(new LableItemRealmProxy());
            } else if (clazz.equals(AnchorInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy());
            } else if (clazz.equals(LiveAdInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy());
            } else if (clazz.equals(PkUserInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                return clazz.cast(new LoginInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                return clazz.cast(new MedalModelRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                return clazz.cast(new MedalsInfoRealmProxy());
            } else if (clazz.equals(ComMsgExtData.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy());
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy());
            } else if (clazz.equals(SendMsgInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                return clazz.cast(new TeamMsgBodyInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                return clazz.cast(new TeamMsgInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                return clazz.cast(new MsgIconInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                return clazz.cast(new MsgToFriendNumCacheRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                return clazz.cast(new MyAccountRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                return clazz.cast(new MyAccountWithdrawRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                return clazz.cast(new PlacementSenduserRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                return clazz.cast(new PlistProxy());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ProductRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                return clazz.cast(new QuickListResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                return clazz.cast(new ModelRealmProxy2());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                return clazz.cast(new RecentHeaderInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                return clazz.cast(new RecentTopInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                return clazz.cast(new RecentTopResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                return clazz.cast(new ReportlistRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                return clazz.cast(new SearchResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                return clazz.cast(new SettingRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                return clazz.cast(new SystemSettingsProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                return clazz.cast(new TabPeopleRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                return clazz.cast(new TeamMsgContentInfoRealmProxy());
            } else if (clazz.equals(Top_tips.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_Top_tipsRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                return clazz.cast(new UrlResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                return clazz.cast(new UserAlbumInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                return clazz.cast(new UserAvatarStatusRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                return clazz.cast(new UserCardProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                return clazz.cast(new ModelRealmProxy3());
            } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                return clazz.cast(new UserInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                return clazz.cast(new UserInfoGuardianRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                return clazz.cast(new GuardianIconRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                return clazz.cast(new UserInfoGuardstatProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                return clazz.cast(new UserInfoLiveRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                return clazz.cast(new UserLabelInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                return clazz.cast(new UserManagerInfoRealmProxy());
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every path, including the missing-proxy exception, so a
            // later construction on this thread cannot pick up this call's realm, row or column
            // info.
            objectContext.clear();
        }
    }

}
