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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Marks the mediator as a Realm module; modelClasses defines which model classes make up its
 * schema.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The set of every model class this mediator knows about. It is built once when the class
     * loads and never changes after that.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // Sized at 84 because exactly 84 model classes are added below; each class added here also
        // needs its table name handled in getClazz, or lookups for that table fall through to the
        // exception.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(84);
        set.add(com.dalretec.modellib.data.model.AgeRange.class);
        set.add(com.dalretec.modellib.data.model.MediaBlock.class);
        set.add(com.dalretec.modellib.data.model.ImageLink.class);
        set.add(Beauty.class);
        set.add(ButtonInfo.class);
        set.add(com.dalretec.modellib.data.model.CallRecord2.class);
        set.add(ChatRequest.class);
        set.add(ChatRequest_Chatcell.class);
        set.add(ChatRequest_Chatcell_CellFrom.class);
        set.add(ChatRequest_Chatcell_CellTo.class);
        set.add(ChatRequest_Guardian.class);
        set.add(ChatRequest_SendMsg.class);
        set.add(ChatRequest_SendMsg_Button.class);
        set.add(BlogCommentInfo.class);
        set.add(BlogLabelInfo.class);
        set.add(com.dalretec.modellib.data.model.dynamic.DynamicSection.class);
        set.add(DynamicModel.class);
        set.add(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        set.add(com.dalretec.modellib.data.model.UserProfile.class);
        set.add(com.dalretec.modellib.data.model.CategoryItem.class);
        set.add(com.dalretec.modellib.data.model.Banner3.class);
        set.add(com.dalretec.modellib.data.model.UserProfile4.class);
        set.add(com.dalretec.modellib.data.model.ChatSession.class);
        set.add(Gift.class);
        set.add(GiftInMsg.class);
        set.add(GiftReward.class);
        set.add(com.dalretec.modellib.data.model.UserInterests.class);
        set.add(com.dalretec.modellib.data.model.ImageInfo2.class);
        set.add(com.dalretec.modellib.data.model.CallImages.class);
        set.add(com.dalretec.modellib.data.model.HomeData.class);
        set.add(com.dalretec.modellib.data.model.LiveRoom2.class);
        set.add(com.dalretec.modellib.data.model.VideoItem.class);
        set.add(com.dalretec.modellib.data.model.ServerConfig.class);
        set.add(com.dalretec.modellib.data.model.ParentLink.class);
        set.add(com.dalretec.modellib.data.model.ProductItem.class);
        set.add(com.dalretec.modellib.data.model.ColumnInfo.class);
        set.add(com.dalretec.modellib.data.model.UpgradeInfo.class);
        set.add(com.dalretec.modellib.data.model.ChatContact.class);
        set.add(com.dalretec.modellib.data.model.MessageInbox.class);
        set.add(com.dalretec.modellib.data.model.CategoryGroup.class);
        set.add(com.dalretec.modellib.data.model.OptionItem.class);
        set.add(com.dalretec.modellib.data.model.ContentBlock.class);
        set.add(AnchorInfo.class);
        set.add(LiveAdInfo.class);
        set.add(PkUserInfo.class);
        set.add(com.dalretec.modellib.data.model.UserAccount.class);
        set.add(com.dalretec.modellib.data.model.ChannelInfo.class);
        set.add(com.dalretec.modellib.data.model.MedalSummary.class);
        set.add(ComMsgExtData.class);
        set.add(SendMsgBtnInfo.class);
        set.add(SendMsgInfo.class);
        set.add(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        set.add(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        set.add(com.dalretec.modellib.data.model.ImageInfo.class);
        set.add(com.dalretec.modellib.data.model.CountedRecord.class);
        set.add(com.dalretec.modellib.data.model.CouponInfo.class);
        set.add(com.dalretec.modellib.data.model.PayAccount.class);
        set.add(com.dalretec.modellib.data.model.UserDetail.class);
        set.add(com.dalretec.modellib.data.model.UserInfo2.class);
        set.add(Product.class);
        set.add(com.dalretec.modellib.data.model.ProductList2.class);
        set.add(com.dalretec.modellib.data.model.ApiResponse.class);
        set.add(com.dalretec.modellib.data.model.Conversation.class);
        set.add(com.dalretec.modellib.data.model.SessionItem.class);
        set.add(com.dalretec.modellib.data.model.TopListResult.class);
        set.add(com.dalretec.modellib.data.model.ChatMessage2.class);
        set.add(com.dalretec.modellib.data.model.TimedAdData.class);
        set.add(com.dalretec.modellib.data.model.GuessSetting.class);
        set.add(com.dalretec.modellib.data.model.CallSettings.class);
        set.add(com.dalretec.modellib.data.model.PersonalInfo.class);
        set.add(com.dalretec.modellib.data.model.ChatMessage.class);
        set.add(Top_tips.class);
        set.add(com.dalretec.modellib.data.model.VerifyResult.class);
        set.add(com.dalretec.modellib.data.model.ItemListData.class);
        set.add(com.dalretec.modellib.data.model.AvatarInfo.class);
        set.add(com.dalretec.modellib.data.model.ContactInfo.class);
        set.add(com.dalretec.modellib.data.model.User.class);
        set.add(com.dalretec.modellib.data.model.GrowingItem.class);
        set.add(com.dalretec.modellib.data.model.Guardian2.class);
        set.add(com.dalretec.modellib.data.model.ImageSizeInfo.class);
        set.add(com.dalretec.modellib.data.model.GuardInfo.class);
        set.add(com.dalretec.modellib.data.model.LiveRoom.class);
        set.add(com.dalretec.modellib.data.model.LevelInfo.class);
        set.add(com.dalretec.modellib.data.model.FreezeStatus.class);
        // Wrapping the set in an unmodifiable view means any later attempt to add or remove a
        // class throws UnsupportedOperationException. Nothing else holds a reference to the set it
        // wraps, so its contents stay fixed.
        modelClasses = Collections.unmodifiableSet(set);
    }

    // Maps a Realm table's simple class name to its model class.
    @Override
    public Class<? extends RealmModel> getClazz(String className) {
        // The name is checked by the base class before any comparison. The equals calls below
        // would throw NullPointerException on a null name, so input that fails this check is
        // stopped here.
        io.realm.internal.RealmProxyMediator.checkClassName(className);
        // The table names being compared often differ from the Java class names they map to. For
        // example, "AgeSearchConfig" maps to AgeRange and "UserInfo" maps to User, so a name can't
        // be derived from the class. Renaming either side means updating this string as well.
        if (className.equals("AgeSearchConfig")) {
            return com.dalretec.modellib.data.model.AgeRange.class;
        } else if (className.equals("BannerInfo")) {
            return com.dalretec.modellib.data.model.MediaBlock.class;
        } else if (className.equals("BannerInfo_Gallery")) {
            return com.dalretec.modellib.data.model.ImageLink.class;
        } else if (className.equals("Beauty")) {
            return Beauty.class;
        } else if (className.equals("ButtonInfo")) {
            return ButtonInfo.class;
        } else if (className.equals("CallLogData")) {
            return com.dalretec.modellib.data.model.CallRecord2.class;
        } else if (className.equals("ChatRequest")) {
            return ChatRequest.class;
        } else if (className.equals("ChatRequest_Chatcell")) {
            return ChatRequest_Chatcell.class;
        } else if (className.equals("ChatRequest_Chatcell_CellFrom")) {
            return ChatRequest_Chatcell_CellFrom.class;
        } else if (className.equals("ChatRequest_Chatcell_CellTo")) {
            return ChatRequest_Chatcell_CellTo.class;
        } else if (className.equals("ChatRequest_Guardian")) {
            return ChatRequest_Guardian.class;
        } else if (className.equals("ChatRequest_SendMsg")) {
            return ChatRequest_SendMsg.class;
        } else if (className.equals("ChatRequest_SendMsg_Button")) {
            return ChatRequest_SendMsg_Button.class;
        } else if (className.equals("BlogCommentInfo")) {
            return BlogCommentInfo.class;
        } else if (className.equals("BlogLabelInfo")) {
            return BlogLabelInfo.class;
        } else if (className.equals("DynamicInfo")) {
            return com.dalretec.modellib.data.model.dynamic.DynamicSection.class;
        } else if (className.equals("DynamicModel")) {
            return DynamicModel.class;
        } else if (className.equals("DynamicResult")) {
            return com.dalretec.modellib.data.model.dynamic.DynamicList.class;
        } else if (className.equals("Extension")) {
            return com.dalretec.modellib.data.model.UserProfile.class;
        } else if (className.equals("FeeRate")) {
            return com.dalretec.modellib.data.model.CategoryItem.class;
        } else if (className.equals("FloatAdInfo")) {
            return com.dalretec.modellib.data.model.Banner3.class;
        } else if (className.equals("Friend")) {
            return com.dalretec.modellib.data.model.UserProfile4.class;
        } else if (className.equals("FriendInfo")) {
            return com.dalretec.modellib.data.model.ChatSession.class;
        } else if (className.equals("Gift")) {
            return Gift.class;
        } else if (className.equals("GiftInMsg")) {
            return GiftInMsg.class;
        } else if (className.equals("GiftReward")) {
            return GiftReward.class;
        } else if (className.equals("Hobbies")) {
            return com.dalretec.modellib.data.model.UserInterests.class;
        } else if (className.equals("IconInfo")) {
            return com.dalretec.modellib.data.model.ImageInfo2.class;
        } else if (className.equals("ImgRandList")) {
            return com.dalretec.modellib.data.model.CallImages.class;
        } else if (className.equals("InitConfig")) {
            return com.dalretec.modellib.data.model.HomeData.class;
        } else if (className.equals("InitConfig_Config")) {
            return com.dalretec.modellib.data.model.LiveRoom2.class;
        } else if (className.equals("InitConfig_Config_LiveModeSecondary")) {
            return com.dalretec.modellib.data.model.VideoItem.class;
        } else if (className.equals("InitConfig_Config_Pron")) {
            return com.dalretec.modellib.data.model.ServerConfig.class;
        } else if (className.equals("InitConfig_Icon")) {
            return com.dalretec.modellib.data.model.ParentLink.class;
        } else if (className.equals("InitConfig_Product")) {
            return com.dalretec.modellib.data.model.ProductItem.class;
        } else if (className.equals("InitConfig_Tab")) {
            return com.dalretec.modellib.data.model.ColumnInfo.class;
        } else if (className.equals("InitConfig_Upgrade")) {
            return com.dalretec.modellib.data.model.UpgradeInfo.class;
        } else if (className.equals("Intmate_Items")) {
            return com.dalretec.modellib.data.model.ChatContact.class;
        } else if (className.equals("Intmate_msg")) {
            return com.dalretec.modellib.data.model.MessageInbox.class;
        } else if (className.equals("Label")) {
            return com.dalretec.modellib.data.model.CategoryGroup.class;
        } else if (className.equals("LabelInfo")) {
            return com.dalretec.modellib.data.model.OptionItem.class;
        } else if (className.equals("LableItem")) {
            return com.dalretec.modellib.data.model.ContentBlock.class;
        } else if (className.equals("AnchorInfo")) {
            return AnchorInfo.class;
        } else if (className.equals("LiveAdInfo")) {
            return LiveAdInfo.class;
        } else if (className.equals("PkUserInfo")) {
            return PkUserInfo.class;
        } else if (className.equals("LoginInfo")) {
            return com.dalretec.modellib.data.model.UserAccount.class;
        } else if (className.equals("MedalModel")) {
            return com.dalretec.modellib.data.model.ChannelInfo.class;
        } else if (className.equals("MedalsInfo")) {
            return com.dalretec.modellib.data.model.MedalSummary.class;
        } else if (className.equals("ComMsgExtData")) {
            return ComMsgExtData.class;
        } else if (className.equals("SendMsgBtnInfo")) {
            return SendMsgBtnInfo.class;
        } else if (className.equals("SendMsgInfo")) {
            return SendMsgInfo.class;
        } else if (className.equals("TeamMsgBodyInfo")) {
            return com.dalretec.modellib.data.model.msg.MsgInfoHolder.class;
        } else if (className.equals("TeamMsgInfo")) {
            return com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class;
        } else if (className.equals("MsgIconInfo")) {
            return com.dalretec.modellib.data.model.ImageInfo.class;
        } else if (className.equals("MsgToFriendNumCache")) {
            return com.dalretec.modellib.data.model.CountedRecord.class;
        } else if (className.equals("MyAccount")) {
            return com.dalretec.modellib.data.model.CouponInfo.class;
        } else if (className.equals("MyAccount_Withdraw")) {
            return com.dalretec.modellib.data.model.PayAccount.class;
        } else if (className.equals("PlacementSenduser")) {
            return com.dalretec.modellib.data.model.UserDetail.class;
        } else if (className.equals("Plist")) {
            return com.dalretec.modellib.data.model.UserInfo2.class;
        } else if (className.equals("Product")) {
            return Product.class;
        } else if (className.equals("QuickListResult")) {
            return com.dalretec.modellib.data.model.ProductList2.class;
        } else if (className.equals("RandomName")) {
            return com.dalretec.modellib.data.model.ApiResponse.class;
        } else if (className.equals("RecentHeaderInfo")) {
            return com.dalretec.modellib.data.model.Conversation.class;
        } else if (className.equals("RecentTopInfo")) {
            return com.dalretec.modellib.data.model.SessionItem.class;
        } else if (className.equals("RecentTopResult")) {
            return com.dalretec.modellib.data.model.TopListResult.class;
        } else if (className.equals("Reportlist")) {
            return com.dalretec.modellib.data.model.ChatMessage2.class;
        } else if (className.equals("SearchResult")) {
            return com.dalretec.modellib.data.model.TimedAdData.class;
        } else if (className.equals("Setting")) {
            return com.dalretec.modellib.data.model.GuessSetting.class;
        } else if (className.equals("SystemSettings")) {
            return com.dalretec.modellib.data.model.CallSettings.class;
        } else if (className.equals("TabPeople")) {
            return com.dalretec.modellib.data.model.PersonalInfo.class;
        } else if (className.equals("TeamMsgContentInfo")) {
            return com.dalretec.modellib.data.model.ChatMessage.class;
        } else if (className.equals("Top_tips")) {
            return Top_tips.class;
        } else if (className.equals("UrlResult")) {
            return com.dalretec.modellib.data.model.VerifyResult.class;
        } else if (className.equals("UserAlbumInfo")) {
            return com.dalretec.modellib.data.model.ItemListData.class;
        } else if (className.equals("UserAvatarStatus")) {
            return com.dalretec.modellib.data.model.AvatarInfo.class;
        } else if (className.equals("UserCard")) {
            return com.dalretec.modellib.data.model.ContactInfo.class;
        } else if (className.equals("UserInfo")) {
            return com.dalretec.modellib.data.model.User.class;
        } else if (className.equals("UserInfo_Growing")) {
            return com.dalretec.modellib.data.model.GrowingItem.class;
        } else if (className.equals("UserInfo_Guardian")) {
            return com.dalretec.modellib.data.model.Guardian2.class;
        } else if (className.equals("UserInfo_Guardian_Icon")) {
            return com.dalretec.modellib.data.model.ImageSizeInfo.class;
        } else if (className.equals("UserInfo_Guardstat")) {
            return com.dalretec.modellib.data.model.GuardInfo.class;
        } else if (className.equals("UserInfo_Live")) {
            return com.dalretec.modellib.data.model.LiveRoom.class;
        } else if (className.equals("UserLabelInfo")) {
            return com.dalretec.modellib.data.model.LevelInfo.class;
        } else if (className.equals("UserManagerInfo")) {
            return com.dalretec.modellib.data.model.FreezeStatus.class;
        } else {
            // Any name that matches no branch ends here, including an empty string or a name whose
            // case differs, since equals is case-sensitive. The caller gets the exception built by
            // the base class and never a null return.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

}
