package io.realm;

import com.dalretec.modellib.data.model.AgeRange;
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
import com.dalretec.modellib.data.model.CountedRecord;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.ContactInfo;
import com.dalretec.modellib.data.model.ContentBlock;
import com.dalretec.modellib.data.model.Conversation;
import com.dalretec.modellib.data.model.FreezeStatus;
import com.dalretec.modellib.data.model.GuessSetting;
import com.dalretec.modellib.data.model.GrowingItem;
import com.dalretec.modellib.data.model.Guardian2;
import com.dalretec.modellib.data.model.GuardInfo;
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
import com.dalretec.modellib.data.model.ApiResponse;
import com.dalretec.modellib.data.model.ServerConfig;
import com.dalretec.modellib.data.model.SessionItem;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.TopListResult;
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
import com.dalretec.modellib.data.model.AvatarInfo;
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
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default Realm module; every model class listed here belongs to the schema, and
 * each method must recognise exactly this set of classes or the class is reported as missing a
 * proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reports whether a model class is stored as an embedded object, owned by a single parent,
     * rather than as a top-level object. Every class checked here answers false, so all of them
     * are stored as standalone objects.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses equals on the exact Class object, so a subclass or a different class with
        // the same simple name does not match any branch and falls through to the exception.
        if (clazz.equals(AgeRange.class)) {
            return false;
        }
        if (clazz.equals(MediaBlock.class)) {
            return false;
        }
        if (clazz.equals(ImageLink.class)) {
            return false;
        }
        if (clazz.equals(Beauty.class)) {
            return false;
        }
        if (clazz.equals(ButtonInfo.class)) {
            return false;
        }
        if (clazz.equals(CallRecord2.class)) {
            return false;
        }
        // The ChatRequest family of classes is checked one by one; adding a new nested model type
        // means adding its own branch here, since the parent's branch does not cover it.
        if (clazz.equals(ChatRequest.class)) {
            return false;
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return false;
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return false;
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return false;
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return false;
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return false;
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return false;
        }
        // Classes from the dynamic, gift, live and msg subpackages are checked the same way as the
        // top-level model classes; the package makes no difference to the result.
        if (clazz.equals(BlogCommentInfo.class)) {
            return false;
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return false;
        }
        if (clazz.equals(DynamicSection.class)) {
            return false;
        }
        if (clazz.equals(DynamicModel.class)) {
            return false;
        }
        if (clazz.equals(DynamicList.class)) {
            return false;
        }
        // The order of these checks has no effect on the result, because each class matches at
        // most one branch and every branch returns the same value.
        if (clazz.equals(UserProfile.class)) {
            return false;
        }
        if (clazz.equals(CategoryItem.class)) {
            return false;
        }
        if (clazz.equals(Banner3.class)) {
            return false;
        }
        if (clazz.equals(UserProfile4.class)) {
            return false;
        }
        if (clazz.equals(ChatSession.class)) {
            return false;
        }
        if (clazz.equals(Gift.class)) {
            return false;
        }
        if (clazz.equals(GiftInMsg.class)) {
            return false;
        }
        if (clazz.equals(GiftReward.class)) {
            return false;
        }
        if (clazz.equals(UserInterests.class)) {
            return false;
        }
        if (clazz.equals(ImageInfo2.class)) {
            return false;
        }
        if (clazz.equals(CallImages.class)) {
            return false;
        }
        // HomeData and LiveRoom2 are stored as top-level objects like the rest of the schema.
        if (clazz.equals(HomeData.class)) {
            return false;
        }
        if (clazz.equals(LiveRoom2.class)) {
            return false;
        }
        if (clazz.equals(VideoItem.class)) {
            return false;
        }
        if (clazz.equals(ServerConfig.class)) {
            return false;
        }
        if (clazz.equals(ParentLink.class)) {
            return false;
        }
        if (clazz.equals(ProductItem.class)) {
            return false;
        }
        if (clazz.equals(ColumnInfo.class)) {
            return false;
        }
        if (clazz.equals(UpgradeInfo.class)) {
            return false;
        }
        if (clazz.equals(ChatContact.class)) {
            return false;
        }
        if (clazz.equals(MessageInbox.class)) {
            return false;
        }
        if (clazz.equals(CategoryGroup.class)) {
            return false;
        }
        if (clazz.equals(OptionItem.class)) {
            return false;
        }
        if (clazz.equals(ContentBlock.class)) {
            return false;
        }
        if (clazz.equals(AnchorInfo.class)) {
            return false;
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return false;
        }
        if (clazz.equals(PkUserInfo.class)) {
            return false;
        }
        if (clazz.equals(UserAccount.class)) {
            return false;
        }
        if (clazz.equals(ChannelInfo.class)) {
            return false;
        }
        if (clazz.equals(MedalSummary.class)) {
            return false;
        }
        if (clazz.equals(ComMsgExtData.class)) {
            return false;
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return false;
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return false;
        }
        if (clazz.equals(MsgInfoHolder.class)) {
            return false;
        }
        if (clazz.equals(BubbleMsgInfo.class)) {
            return false;
        }
        if (clazz.equals(ImageInfo.class)) {
            return false;
        }
        if (clazz.equals(CountedRecord.class)) {
            return false;
        }
        if (clazz.equals(CouponInfo.class)) {
            return false;
        }
        if (clazz.equals(PayAccount.class)) {
            return false;
        }
        if (clazz.equals(UserDetail.class)) {
            return false;
        }
        if (clazz.equals(UserInfo2.class)) {
            return false;
        }
        if (clazz.equals(Product.class)) {
            return false;
        }
        if (clazz.equals(ProductList2.class)) {
            return false;
        }
        if (clazz.equals(ApiResponse.class)) {
            return false;
        }
        if (clazz.equals(Conversation.class)) {
            return false;
        }
        if (clazz.equals(SessionItem.class)) {
            return false;
        }
        if (clazz.equals(TopListResult.class)) {
            return false;
        }
        if (clazz.equals(ChatMessage2.class)) {
            return false;
        }
        if (clazz.equals(TimedAdData.class)) {
            return false;
        }
        if (clazz.equals(GuessSetting.class)) {
            return false;
        }
        if (clazz.equals(CallSettings.class)) {
            return false;
        }
        if (clazz.equals(PersonalInfo.class)) {
            return false;
        }
        if (clazz.equals(ChatMessage.class)) {
            return false;
        }
        if (clazz.equals(Top_tips.class)) {
            return false;
        }
        // VerifyResult is also stored as a standalone object.
        if (clazz.equals(VerifyResult.class)) {
            return false;
        }
        if (clazz.equals(ItemListData.class)) {
            return false;
        }
        if (clazz.equals(AvatarInfo.class)) {
            return false;
        }
        if (clazz.equals(ContactInfo.class)) {
            return false;
        }
        if (clazz.equals(User.class)) {
            return false;
        }
        if (clazz.equals(GrowingItem.class)) {
            return false;
        }
        if (clazz.equals(Guardian2.class)) {
            return false;
        }
        if (clazz.equals(ImageSizeInfo.class)) {
            return false;
        }
        if (clazz.equals(GuardInfo.class)) {
            return false;
        }
        // LiveRoom and LiveRoom2 are separate branches; each model class needs its own entry even
        // when the names look related.
        if (clazz.equals(LiveRoom.class)) {
            return false;
        }
        if (clazz.equals(LevelInfo.class)) {
            return false;
        }
        if (clazz.equals(FreezeStatus.class)) {
            return false;
        }
        // Any class not listed, including a RealmModel that is not part of this module, ends here,
        // so the method never returns a default for an unknown class. Passing null fails earlier,
        // at the first equals call, with a NullPointerException instead of this exception. When a
        // model class is added to the module, it needs a branch above, with true for an embedded
        // class and false otherwise; without one, the new class fails here even though it
        // compiles.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

}
