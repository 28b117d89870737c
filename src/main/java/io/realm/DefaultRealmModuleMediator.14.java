package io.realm;

import com.dalretec.modellib.data.model.AgeRange;
import com.dalretec.modellib.data.model.ApiResponse;
import com.dalretec.modellib.data.model.AppConfig;
import com.dalretec.modellib.data.model.AvatarInfo;
import com.dalretec.modellib.data.model.Beauty;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.CallImages;
import com.dalretec.modellib.data.model.CallLogData;
import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.CategoryGroup;
import com.dalretec.modellib.data.model.CategoryItem;
import com.dalretec.modellib.data.model.ChannelInfo;
import com.dalretec.modellib.data.model.ChatContact;
import com.dalretec.modellib.data.model.ChatMessage;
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
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.FreezeStatus;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.GrowingItem;
import com.dalretec.modellib.data.model.GuardInfo;
import com.dalretec.modellib.data.model.GuessSetting;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.ImageInfo;
import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.ImageSizeInfo;
import com.dalretec.modellib.data.model.ItemListData;
import com.dalretec.modellib.data.model.LevelInfo;
import com.dalretec.modellib.data.model.LiveRoom;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.MedalSummary;
import com.dalretec.modellib.data.model.MessageInbox;
import com.dalretec.modellib.data.model.OptionItem;
import com.dalretec.modellib.data.model.ParentLink;
import com.dalretec.modellib.data.model.PayAccount;
import com.dalretec.modellib.data.model.PersonalInfo;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.ProductItem;
import com.dalretec.modellib.data.model.QuickListResult;
import com.dalretec.modellib.data.model.ReportList;
import com.dalretec.modellib.data.model.ServerConfig;
import com.dalretec.modellib.data.model.SessionItem;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.TopListResult;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.UserDetail;
import com.dalretec.modellib.data.model.UserGuardian;
import com.dalretec.modellib.data.model.UserInterests;
import com.dalretec.modellib.data.model.UserProfile;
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Runs when Realm needs to overwrite an embedded object in place. The new value's class
     * decides the branch, and nothing is copied from newObject into object before a branch is
     * chosen. So every path leaves the managed object unchanged and ends by throwing. Callers must
     * treat this method as one that never returns normally, for any input.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E object, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy, so its model class is the proxy's superclass.
        Class clazz = newObject.getClass().getSuperclass();

        // Every known model class of this module is rejected; an unknown class gets its own exception.
        if (clazz.equals(AgeRange.class)) {
            // The branch throws whatever OooOOO returns for the given fully qualified name. The
            // string passed is the only thing that differs between the known-class branches. Keep
            // each string exactly as written, because it is text, not a class reference, and
            // renaming a model class will not update it.
            throw OooOOO("com.dalretec.modellib.data.model.AgeSearchConfig");
        } else if (clazz.equals(MediaBlock.class)) {
            // The string passed here does not follow the simple name of the class being tested.
            // Each branch pairs a class with its own string, so reordering or merging branches
            // must keep every pair together.
            throw OooOOO("com.dalretec.modellib.data.model.BannerInfo");
        } else if (clazz.equals(ImageLink.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.BannerInfo_Gallery");
        } else if (clazz.equals(Beauty.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Beauty");
        } else if (clazz.equals(ButtonInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ButtonInfo");
        } else if (clazz.equals(CallLogData.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.CallLogData");
        } else if (clazz.equals(ChatRequest.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ChatRequest");
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ChatRequest_Chatcell");
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom");
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo");
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ChatRequest_Guardian");
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ChatRequest_SendMsg");
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button");
        } else if (clazz.equals(BlogCommentInfo.class)) {
            // Classes from the dynamic subpackage are tested by their imported simple names. The
            // string still spells out the full package path, so a subpackage move would need both
            // the import and this text changed.
            throw OooOOO("com.dalretec.modellib.data.model.dynamic.BlogCommentInfo");
        } else if (clazz.equals(BlogLabelInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.dynamic.BlogLabelInfo");
        } else if (clazz.equals(DynamicSection.class)) {
            // The class tested and the name in the string differ here as well. Pairs like this are
            // kept exactly as they stand.
            throw OooOOO("com.dalretec.modellib.data.model.dynamic.DynamicInfo");
        } else if (clazz.equals(DynamicModel.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.dynamic.DynamicModel");
        } else if (clazz.equals(DynamicList.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.dynamic.DynamicResult");
        } else if (clazz.equals(UserProfile.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Extension");
        } else if (clazz.equals(CategoryItem.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.FeeRate");
        } else if (clazz.equals(FloatAdInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.FloatAdInfo");
        } else if (clazz.equals(Friend.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Friend");
        } else if (clazz.equals(ChatSession.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.FriendInfo");
        } else if (clazz.equals(Gift.class)) {
            // The gift, live and msg subpackage classes follow the same pattern. Adding a new
            // model class means adding a branch with its own string; otherwise that class falls
            // through to the final else.
            throw OooOOO("com.dalretec.modellib.data.model.gift.Gift");
        } else if (clazz.equals(GiftInMsg.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.gift.GiftInMsg");
        } else if (clazz.equals(GiftReward.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.gift.GiftReward");
        } else if (clazz.equals(UserInterests.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Hobbies");
        } else if (clazz.equals(IconInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.IconInfo");
        } else if (clazz.equals(CallImages.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.ImgRandList");
        } else if (clazz.equals(HomeData.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.InitConfig");
        } else if (clazz.equals(AppConfig.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.InitConfig_Config");
        } else if (clazz.equals(VideoItem.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary");
        } else if (clazz.equals(ServerConfig.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.InitConfig_Config_Pron");
        } else if (clazz.equals(ParentLink.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.InitConfig_Icon");
        } else if (clazz.equals(ProductItem.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.InitConfig_Product");
        } else if (clazz.equals(ColumnInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.InitConfig_Tab");
        } else if (clazz.equals(UpgradeInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.InitConfig_Upgrade");
        } else if (clazz.equals(ChatContact.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Intmate_Items");
        } else if (clazz.equals(MessageInbox.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Intmate_msg");
        } else if (clazz.equals(CategoryGroup.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Label");
        } else if (clazz.equals(OptionItem.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.LabelInfo");
        } else if (clazz.equals(ContentBlock.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.LableItem");
        } else if (clazz.equals(AnchorInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.live.AnchorInfo");
        } else if (clazz.equals(LiveAdInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.live.LiveAdInfo");
        } else if (clazz.equals(PkUserInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.live.PkUserInfo");
        } else if (clazz.equals(UserAccount.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.LoginInfo");
        } else if (clazz.equals(ChannelInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.MedalModel");
        } else if (clazz.equals(MedalSummary.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.MedalsInfo");
        } else if (clazz.equals(ComMsgExtData.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.msg.ComMsgExtData");
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.msg.SendMsgBtnInfo");
        } else if (clazz.equals(SendMsgInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.msg.SendMsgInfo");
        } else if (clazz.equals(MsgInfoHolder.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo");
        } else if (clazz.equals(BubbleMsgInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.msg.TeamMsgInfo");
        } else if (clazz.equals(ImageInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.MsgIconInfo");
        } else if (clazz.equals(CountedRecord.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.MsgToFriendNumCache");
        } else if (clazz.equals(CouponInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.MyAccount");
        } else if (clazz.equals(PayAccount.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.MyAccount_Withdraw");
        } else if (clazz.equals(UserDetail.class)) {
            // Equality is checked with equals on the Class object. A subclass of a listed model
            // that is not itself the proxy's direct superclass will not match and reaches the
            // final else.
            throw OooOOO("com.dalretec.modellib.data.model.PlacementSenduser");
        } else if (clazz.equals(Plist.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Plist");
        } else if (clazz.equals(Product.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Product");
        } else if (clazz.equals(QuickListResult.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.QuickListResult");
        } else if (clazz.equals(ApiResponse.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.RandomName");
        } else if (clazz.equals(Conversation.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.RecentHeaderInfo");
        } else if (clazz.equals(SessionItem.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.RecentTopInfo");
        } else if (clazz.equals(TopListResult.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.RecentTopResult");
        } else if (clazz.equals(ReportList.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Reportlist");
        } else if (clazz.equals(TimedAdData.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.SearchResult");
        } else if (clazz.equals(GuessSetting.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Setting");
        } else if (clazz.equals(CallSettings.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.SystemSettings");
        } else if (clazz.equals(PersonalInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.TabPeople");
        } else if (clazz.equals(ChatMessage.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.TeamMsgContentInfo");
        } else if (clazz.equals(Top_tips.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.Top_tips");
        } else if (clazz.equals(VerifyResult.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UrlResult");
        } else if (clazz.equals(ItemListData.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserAlbumInfo");
        } else if (clazz.equals(AvatarInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserAvatarStatus");
        } else if (clazz.equals(ContactInfo.class)) {
            // ContactInfo and User are separate branches with separate strings, even though both
            // concern user data. Branch order does not matter for correctness because each test is
            // exact class equality, not instanceof.
            throw OooOOO("com.dalretec.modellib.data.model.UserCard");
        } else if (clazz.equals(User.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserInfo");
        } else if (clazz.equals(GrowingItem.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserInfo_Growing");
        } else if (clazz.equals(UserGuardian.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserInfo_Guardian");
        } else if (clazz.equals(ImageSizeInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserInfo_Guardian_Icon");
        } else if (clazz.equals(GuardInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserInfo_Guardstat");
        } else if (clazz.equals(LiveRoom.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserInfo_Live");
        } else if (clazz.equals(LevelInfo.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserLabelInfo");
        } else if (clazz.equals(FreezeStatus.class)) {
            throw OooOOO("com.dalretec.modellib.data.model.UserManagerInfo");
        } else {
            // Any class not listed above, including one from another module or one added without a
            // branch here, ends here instead of in an OooOOO branch. This keeps the failure
            // distinct for classes this mediator does not know.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This is a fixed answer with no state behind it. Realm asks the mediator whether a build-time
     * transformer has processed the model classes, and this mediator always reports that it has.
     */
    @Override
    public boolean transformerApplied() {
        // Returning true tells Realm to rely on transformed field access in the model classes.
        // Changing it to false affects every model in this module at once, not just one class.
        return true;
    }

}
