/*
 * Sends every schema, copy, JSON, insert and object-creation request for the app's stored model
 * classes to the one proxy class that handles that model. Each dispatch method gets a model class,
 * a table name or an object and works out the model class; for a managed object that is the
 * proxy's superclass. It then walks a chain of exact class comparisons and calls the matching
 * static method on that model's proxy, and the chain ends in the library's missing-proxy exception
 * when nothing matches. getClazz and getSimpleClassNameImpl translate between model classes and
 * stored table names and must stay exact inverses. The only shared state is the unmodifiable
 * modelClasses set built once at class load.
 */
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
import com.dalretec.modellib.data.model.ChatMessage2;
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
import com.dalretec.modellib.data.model.FreezeStatus;
import com.dalretec.modellib.data.model.GrowingItem;
import com.dalretec.modellib.data.model.GuardInfo;
import com.dalretec.modellib.data.model.Guardian2;
import com.dalretec.modellib.data.model.GuessSetting;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.ImageInfo;
import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.ImageSizeInfo;
import com.dalretec.modellib.data.model.ItemListData;
import com.dalretec.modellib.data.model.LevelInfo;
import com.dalretec.modellib.data.model.LiveRoom2;
import com.dalretec.modellib.data.model.LiveRoom;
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
import com.dalretec.modellib.data.model.UserProfile4;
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import android.util.JsonReader;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for this module's models; it has no instance fields, so every method works only from
 * its arguments, the static class set and the realm objects passed in.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Every model class this mediator serves, returned as is by getModelClasses; it is wrapped
     * unmodifiable so no caller can add or remove a class after class load.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The capacity 84 equals the number of add calls below; HashSet rounds it up to a table of
        // 128 with a resize threshold of 96 at load factor 0.75, so the 84 entries go in without
        // any rehash.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(84);
        // Some entries use the fully qualified name and others the imported simple name; both
        // forms yield the same Class object, so the set still holds each class once.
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
        // Classes from the dynamic subpackage are added beside the top-level model classes; the
        // set does not group them by package.
        set.add(com.dalretec.modellib.data.model.dynamic.DynamicSection.class);
        set.add(DynamicModel.class);
        set.add(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        set.add(com.dalretec.modellib.data.model.UserProfile.class);
        set.add(com.dalretec.modellib.data.model.CategoryItem.class);
        set.add(com.dalretec.modellib.data.model.Banner3.class);
        set.add(com.dalretec.modellib.data.model.UserProfile4.class);
        set.add(com.dalretec.modellib.data.model.ChatSession.class);
        // Gift, GiftInMsg and GiftReward come from the gift subpackage through their imports, so
        // the simple names here are not top-level model classes.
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
        // AnchorInfo, LiveAdInfo and PkUserInfo are the live subpackage classes, added by imported
        // simple name.
        set.add(AnchorInfo.class);
        set.add(LiveAdInfo.class);
        set.add(PkUserInfo.class);
        set.add(com.dalretec.modellib.data.model.UserAccount.class);
        set.add(com.dalretec.modellib.data.model.ChannelInfo.class);
        set.add(com.dalretec.modellib.data.model.MedalSummary.class);
        // The msg subpackage classes start here; MsgInfoHolder and BubbleMsgInfo below are written
        // fully qualified but belong to the same subpackage.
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
        // HashSet iteration order is unspecified, so no caller of getModelClasses may rely on the
        // order in which classes were added above.
        modelClasses = Collections.unmodifiableSet(set);
    }

    // Maps a Realm table's simple class name to its model class.
    @Override
    public Class<? extends RealmModel> getClazz(String className) {
        // Checking of the name is left to the base class and runs before any comparison, so a name
        // it rejects never reaches the chain below.
        io.realm.internal.RealmProxyMediator.checkClassName(className);
        // Table names do not always match Java class names: the table AgeSearchConfig gives
        // AgeRange. String.equals is case-sensitive, so "ageSearchConfig" matches no branch and
        // reaches the exception.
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
            // The table CallLogData gives CallRecord2; the proxy used for that class elsewhere in
            // this file is CallLogDataProxy, named after the table.
            return com.dalretec.modellib.data.model.CallRecord2.class;
        } else if (className.equals("ChatRequest")) {
            // The ChatRequest family keeps its table names equal to its class names, including the
            // underscore-joined nested parts.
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
            // Subpackage models are looked up by bare table name with no package part; the first
            // branch with an equal string wins, so two models in different packages could not
            // share a table name here.
            return BlogCommentInfo.class;
        } else if (className.equals("BlogLabelInfo")) {
            return BlogLabelInfo.class;
        } else if (className.equals("DynamicInfo")) {
            // The table DynamicInfo gives DynamicSection and DynamicResult gives DynamicList; the
            // table name DynamicModel is the same as its class name.
            return com.dalretec.modellib.data.model.dynamic.DynamicSection.class;
        } else if (className.equals("DynamicModel")) {
            return DynamicModel.class;
        } else if (className.equals("DynamicResult")) {
            return com.dalretec.modellib.data.model.dynamic.DynamicList.class;
        } else if (className.equals("Extension")) {
            // The table Extension is stored for UserProfile; getSimpleClassNameImpl returns
            // "Extension" for UserProfile, which keeps the mapping two-way.
            return com.dalretec.modellib.data.model.UserProfile.class;
        } else if (className.equals("FeeRate")) {
            return com.dalretec.modellib.data.model.CategoryItem.class;
        } else if (className.equals("FloatAdInfo")) {
            return com.dalretec.modellib.data.model.Banner3.class;
        } else if (className.equals("Friend")) {
            // Friend and FriendInfo are distinct tables and give different classes: UserProfile4
            // for Friend and ChatSession for FriendInfo.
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
            // The InitConfig table and its underscore-suffixed tables give unrelated Java class
            // names, for example InitConfig_Config gives LiveRoom2 and InitConfig_Tab gives the
            // model class ColumnInfo.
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
            // This ColumnInfo is the model class imported from the model package, not the
            // library's io.realm.internal.ColumnInfo.
            return com.dalretec.modellib.data.model.ColumnInfo.class;
        } else if (className.equals("InitConfig_Upgrade")) {
            return com.dalretec.modellib.data.model.UpgradeInfo.class;
        } else if (className.equals("Intmate_Items")) {
            // The tables Intmate_Items and Intmate_msg give ChatContact and MessageInbox; the
            // spellings are compared exactly as written.
            return com.dalretec.modellib.data.model.ChatContact.class;
        } else if (className.equals("Intmate_msg")) {
            return com.dalretec.modellib.data.model.MessageInbox.class;
        } else if (className.equals("Label")) {
            return com.dalretec.modellib.data.model.CategoryGroup.class;
        } else if (className.equals("LabelInfo")) {
            return com.dalretec.modellib.data.model.OptionItem.class;
        } else if (className.equals("LableItem")) {
            // LableItem is spelled as stored. Changing the string here without the matching return
            // in getSimpleClassNameImpl would break the round trip from class to name and back.
            return com.dalretec.modellib.data.model.ContentBlock.class;
        } else if (className.equals("AnchorInfo")) {
            return AnchorInfo.class;
        } else if (className.equals("LiveAdInfo")) {
            return LiveAdInfo.class;
        } else if (className.equals("PkUserInfo")) {
            return PkUserInfo.class;
        } else if (className.equals("LoginInfo")) {
            // The table LoginInfo gives UserAccount, one of the classes that hasPrimaryKeyImpl
            // reports as having a primary key.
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
            // TeamMsgBodyInfo and TeamMsgInfo are msg-subpackage models stored under names that
            // differ from MsgInfoHolder and BubbleMsgInfo.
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
            // The table RandomName gives ApiResponse; the chain compares only strings and never
            // looks at what the class holds.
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
            // The table UserInfo gives User, while the class UserInfo2 is stored as Plist; a
            // lookup of "UserInfo2" matches no branch.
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
            // Reached for any name no branch matched. The base class only builds the exception and
            // this line throws it, so the method never returns null.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

    /**
     * Copies an object into the realm through its model's proxy, or updates it when update is set.
     * The column info comes from the realm's schema on each call, and the update flag, cache and
     * import flags are passed to the proxy unchanged. The proxy's result is narrowed back to E
     * with clazz.cast.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<E> clazz = (object instanceof RealmObjectProxy)
            ? (Class<E>) object.getClass().getSuperclass()
            : (Class<E>) object.getClass();

        // Every test is an exact equals against a distinct model class, so at most one branch
        // matches and the branch order does not change the result.
        if (clazz.equals(AgeRange.class)) {
            // The column info is read from the realm's schema for this class. The cast to this
            // proxy's column info type holds because createColumnInfo below builds the column info
            // for this class with the same proxy.
            return clazz.cast(com_dalretec_modellib_data_model_AgeRangeRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_AgeRangeRealmProxy.AgeRangeColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AgeRange.class), (com.dalretec.modellib.data.model.AgeRange) object, update, cache, flags));
        } else if (clazz.equals(MediaBlock.class)) {
            // MediaBlock objects go to BannerInfoRealmProxy, whose column info type is
            // MediaBlockColumnInfo; the proxy is named after the table BannerInfo, not after the
            // Java class.
            return clazz.cast(BannerInfoRealmProxy.copyOrUpdate(realm, (BannerInfoRealmProxy.MediaBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MediaBlock.class), (com.dalretec.modellib.data.model.MediaBlock) object, update, cache, flags));
        } else if (clazz.equals(ImageLink.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ImageLinkRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageLinkRealmProxy.ImageLinkColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageLink.class), (com.dalretec.modellib.data.model.ImageLink) object, update, cache, flags));
        } else if (clazz.equals(Beauty.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_BeautyRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_BeautyRealmProxy.BeautyColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Beauty.class), (com.dalretec.modellib.data.model.Beauty) object, update, cache, flags));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ButtonInfoRealmProxy.ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ButtonInfo.class), (com.dalretec.modellib.data.model.ButtonInfo) object, update, cache, flags));
        } else if (clazz.equals(CallRecord2.class)) {
            // CallRecord2 is handled by CallLogDataProxy and its CallLogDataColumnInfo type; the
            // cast of object to CallRecord2 holds because clazz equals CallRecord2 or object is
            // its proxy subclass.
            return clazz.cast(CallLogDataProxy.copyOrUpdate(realm, (CallLogDataProxy.CallLogDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CallRecord2.class), (com.dalretec.modellib.data.model.CallRecord2) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequestRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequestRealmProxy.ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest.class), (com.dalretec.modellib.data.model.ChatRequest) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class), (com.dalretec.modellib.data.model.ChatRequest_Chatcell) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.ChatRequest_Chatcell_CellFromColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class), (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class), (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Guardian.class), (com.dalretec.modellib.data.model.ChatRequest_Guardian) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class), (com.dalretec.modellib.data.model.ChatRequest_SendMsg) object, update, cache, flags));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.ChatRequest_SendMsg_ButtonColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class), (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) object, update, cache, flags));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.BlogCommentInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class), (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) object, update, cache, flags));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class), (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) object, update, cache, flags));
        } else if (clazz.equals(DynamicSection.class)) {
            // DynamicSection goes to DynamicInfoRealmProxy, named after the table DynamicInfo that
            // getSimpleClassNameImpl returns for this class.
            return clazz.cast(DynamicInfoRealmProxy.copyOrUpdate(realm, (DynamicInfoRealmProxy.DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicSection.class), (com.dalretec.modellib.data.model.dynamic.DynamicSection) object, update, cache, flags));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.DynamicModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicModel.class), (com.dalretec.modellib.data.model.dynamic.DynamicModel) object, update, cache, flags));
        } else if (clazz.equals(DynamicList.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.DynamicListColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicList.class), (com.dalretec.modellib.data.model.dynamic.DynamicList) object, update, cache, flags));
        } else if (clazz.equals(UserProfile.class)) {
            // Cast types such as OooO0O0_2 are used as they stand. The same nested type name
            // appears under several proxies, and each cast names the nested type of the proxy
            // called on the same line, so they are distinct types.
            return clazz.cast(o0OOooO0.copyOrUpdate(realm, (o0OOooO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserProfile.class), (com.dalretec.modellib.data.model.UserProfile) object, update, cache, flags));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_CategoryItemRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_CategoryItemRealmProxy.CategoryItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryItem.class), (com.dalretec.modellib.data.model.CategoryItem) object, update, cache, flags));
        } else if (clazz.equals(Banner3.class)) {
            return clazz.cast(FloatAdInfoRealmProxy.copyOrUpdate(realm, (FloatAdInfoRealmProxy.FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Banner3.class), (com.dalretec.modellib.data.model.Banner3) object, update, cache, flags));
        } else if (clazz.equals(UserProfile4.class)) {
            return clazz.cast(FriendRealmProxy.copyOrUpdate(realm, (FriendRealmProxy.FriendColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserProfile4.class), (com.dalretec.modellib.data.model.UserProfile4) object, update, cache, flags));
        } else if (clazz.equals(ChatSession.class)) {
            // ChatSession goes to FriendInfoRealmProxy while UserProfile4 on the line above goes
            // to FriendRealmProxy; each proxy receives only its own column info type.
            return clazz.cast(FriendInfoRealmProxy.copyOrUpdate(realm, (FriendInfoRealmProxy.FriendInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatSession.class), (com.dalretec.modellib.data.model.ChatSession) object, update, cache, flags));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftRealmProxy.GiftColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.Gift.class), (com.dalretec.modellib.data.model.gift.Gift) object, update, cache, flags));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.GiftInMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftInMsg.class), (com.dalretec.modellib.data.model.gift.GiftInMsg) object, update, cache, flags));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.GiftRewardColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftReward.class), (com.dalretec.modellib.data.model.gift.GiftReward) object, update, cache, flags));
        } else if (clazz.equals(UserInterests.class)) {
            return clazz.cast(HobbiesRealmProxy.copyOrUpdate(realm, (HobbiesRealmProxy.HobbiesColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInterests.class), (com.dalretec.modellib.data.model.UserInterests) object, update, cache, flags));
        } else if (clazz.equals(ImageInfo2.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), (com.dalretec.modellib.data.model.ImageInfo2) object, update, cache, flags));
        } else if (clazz.equals(CallImages.class)) {
            return clazz.cast(ooo0Oo0.copyOrUpdate(realm, (ooo0Oo0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CallImages.class), (com.dalretec.modellib.data.model.CallImages) object, update, cache, flags));
        } else if (clazz.equals(HomeData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_HomeDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_HomeDataRealmProxy.HomeDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.HomeData.class), (com.dalretec.modellib.data.model.HomeData) object, update, cache, flags));
        } else if (clazz.equals(LiveRoom2.class)) {
            return clazz.cast(oO0000O.copyOrUpdate(realm, (oO0000O.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom2.class), (com.dalretec.modellib.data.model.LiveRoom2) object, update, cache, flags));
        } else if (clazz.equals(VideoItem.class)) {
            return clazz.cast(oO0000o0.copyOrUpdate(realm, (oO0000o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.VideoItem.class), (com.dalretec.modellib.data.model.VideoItem) object, update, cache, flags));
        } else if (clazz.equals(ServerConfig.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ServerConfigRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ServerConfigRealmProxy.ServerConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ServerConfig.class), (com.dalretec.modellib.data.model.ServerConfig) object, update, cache, flags));
        } else if (clazz.equals(ParentLink.class)) {
            return clazz.cast(InitConfigIconRealmProxy.copyOrUpdate(realm, (InitConfigIconRealmProxy.InitConfigIconColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ParentLink.class), (com.dalretec.modellib.data.model.ParentLink) object, update, cache, flags));
        } else if (clazz.equals(ProductItem.class)) {
            return clazz.cast(oO0OoOO0.copyOrUpdate(realm, (oO0OoOO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ProductItem.class), (com.dalretec.modellib.data.model.ProductItem) object, update, cache, flags));
        } else if (clazz.equals(ColumnInfo.class)) {
            // The model class ColumnInfo, imported by simple name, goes to InitConfigRealmProxy;
            // the library's column info type is written in full elsewhere in this file to avoid
            // the name clash.
            return clazz.cast(InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), (com.dalretec.modellib.data.model.ColumnInfo) object, update, cache, flags));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class), (com.dalretec.modellib.data.model.UpgradeInfo) object, update, cache, flags));
        } else if (clazz.equals(ChatContact.class)) {
            // IntmateItemsRealmProxy.ColumnInfo is that proxy's nested type, unrelated to the
            // model class ColumnInfo handled by InitConfigRealmProxy above.
            return clazz.cast(IntmateItemsRealmProxy.copyOrUpdate(realm, (IntmateItemsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatContact.class), (com.dalretec.modellib.data.model.ChatContact) object, update, cache, flags));
        } else if (clazz.equals(MessageInbox.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MessageInboxRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MessageInboxRealmProxy.MessageInboxColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MessageInbox.class), (com.dalretec.modellib.data.model.MessageInbox) object, update, cache, flags));
        } else if (clazz.equals(CategoryGroup.class)) {
            // CategoryGroup is stored as the table Label, so its proxy and nested column info type
            // carry the Label name.
            return clazz.cast(LabelRealmProxy.copyOrUpdate(realm, (LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryGroup.class), (com.dalretec.modellib.data.model.CategoryGroup) object, update, cache, flags));
        } else if (clazz.equals(OptionItem.class)) {
            // OptionItem's proxy also has a nested type named LabelColumnInfo; the qualifier on
            // the proxy name keeps it apart from LabelRealmProxy.LabelColumnInfo on the line
            // above.
            return clazz.cast(oO00O0o.copyOrUpdate(realm, (oO00O0o.LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.OptionItem.class), (com.dalretec.modellib.data.model.OptionItem) object, update, cache, flags));
        } else if (clazz.equals(ContentBlock.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ContentBlockRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContentBlockRealmProxy.ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class), (com.dalretec.modellib.data.model.ContentBlock) object, update, cache, flags));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.AnchorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.AnchorInfo.class), (com.dalretec.modellib.data.model.live.AnchorInfo) object, update, cache, flags));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.LiveAdInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.LiveAdInfo.class), (com.dalretec.modellib.data.model.live.LiveAdInfo) object, update, cache, flags));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.PkUserInfo.class), (com.dalretec.modellib.data.model.live.PkUserInfo) object, update, cache, flags));
        } else if (clazz.equals(UserAccount.class)) {
            return clazz.cast(oO00OOo0.copyOrUpdate(realm, (oO00OOo0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserAccount.class), (com.dalretec.modellib.data.model.UserAccount) object, update, cache, flags));
        } else if (clazz.equals(ChannelInfo.class)) {
            // ChannelInfo is stored as MedalModel, so its proxy's nested column info type is named
            // MedalModelColumnInfo.
            return clazz.cast(oO00Oo0.copyOrUpdate(realm, (oO00Oo0.MedalModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChannelInfo.class), (com.dalretec.modellib.data.model.ChannelInfo) object, update, cache, flags));
        } else if (clazz.equals(MedalSummary.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MedalSummaryRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MedalSummaryRealmProxy.MedalSummaryColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MedalSummary.class), (com.dalretec.modellib.data.model.MedalSummary) object, update, cache, flags));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.ComMsgExtDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.ComMsgExtData.class), (com.dalretec.modellib.data.model.msg.ComMsgExtData) object, update, cache, flags));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.SendMsgBtnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class), (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) object, update, cache, flags));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgInfo.class), (com.dalretec.modellib.data.model.msg.SendMsgInfo) object, update, cache, flags));
        } else if (clazz.equals(MsgInfoHolder.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.MsgInfoHolderColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class), (com.dalretec.modellib.data.model.msg.MsgInfoHolder) object, update, cache, flags));
        } else if (clazz.equals(BubbleMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.BubbleMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class), (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) object, update, cache, flags));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(oO0OOO00.copyOrUpdate(realm, (oO0OOO00.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo.class), (com.dalretec.modellib.data.model.ImageInfo) object, update, cache, flags));
        } else if (clazz.equals(CountedRecord.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_CountedRecordRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_CountedRecordRealmProxy.CountedRecordColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CountedRecord.class), (com.dalretec.modellib.data.model.CountedRecord) object, update, cache, flags));
        } else if (clazz.equals(CouponInfo.class)) {
            return clazz.cast(oOo00ooO.copyOrUpdate(realm, (oOo00ooO.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CouponInfo.class), (com.dalretec.modellib.data.model.CouponInfo) object, update, cache, flags));
        } else if (clazz.equals(PayAccount.class)) {
            // PayAccount goes to MyAccountWithdrawRealmProxy, matching the table
            // MyAccount_Withdraw, while CouponInfo on the line above is the MyAccount table.
            return clazz.cast(MyAccountWithdrawRealmProxy.copyOrUpdate(realm, (MyAccountWithdrawRealmProxy.MyAccountWithdrawColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PayAccount.class), (com.dalretec.modellib.data.model.PayAccount) object, update, cache, flags));
        } else if (clazz.equals(UserDetail.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserDetailRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserDetailRealmProxy.UserDetailColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserDetail.class), (com.dalretec.modellib.data.model.UserDetail) object, update, cache, flags));
        } else if (clazz.equals(UserInfo2.class)) {
            // UserInfo2 goes to PlistProxy, named after the table Plist; like CallLogDataProxy its
            // name lacks the Realm part the other proxies carry.
            return clazz.cast(PlistProxy.copyOrUpdate(realm, (PlistProxy.PlistColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInfo2.class), (com.dalretec.modellib.data.model.UserInfo2) object, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Product.class), (com.dalretec.modellib.data.model.Product) object, update, cache, flags));
        } else if (clazz.equals(ProductList2.class)) {
            return clazz.cast(QuickListResultRealmProxy.copyOrUpdate(realm, (QuickListResultRealmProxy.QuickListResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ProductList2.class), (com.dalretec.modellib.data.model.ProductList2) object, update, cache, flags));
        } else if (clazz.equals(ApiResponse.class)) {
            return clazz.cast(oO0O00oO.copyOrUpdate(realm, (oO0O00oO.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ApiResponse.class), (com.dalretec.modellib.data.model.ApiResponse) object, update, cache, flags));
        } else if (clazz.equals(Conversation.class)) {
            // Conversation is stored as RecentHeaderInfo, but its proxy's nested type is named
            // ConversationColumnInfo; the cast uses that name as it stands.
            return clazz.cast(oO0O0O00.copyOrUpdate(realm, (oO0O0O00.ConversationColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Conversation.class), (com.dalretec.modellib.data.model.Conversation) object, update, cache, flags));
        } else if (clazz.equals(SessionItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_SessionItemRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_SessionItemRealmProxy.SessionItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.SessionItem.class), (com.dalretec.modellib.data.model.SessionItem) object, update, cache, flags));
        } else if (clazz.equals(TopListResult.class)) {
            // TopListResult is stored as RecentTopResult, and its proxy's nested type is named
            // RecentTopResultColumnInfo after that table.
            return clazz.cast(oOo0o0oO.copyOrUpdate(realm, (oOo0o0oO.RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TopListResult.class), (com.dalretec.modellib.data.model.TopListResult) object, update, cache, flags));
        } else if (clazz.equals(ChatMessage2.class)) {
            return clazz.cast(ooOOO00O.copyOrUpdate(realm, (ooOOO00O.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage2.class), (com.dalretec.modellib.data.model.ChatMessage2) object, update, cache, flags));
        } else if (clazz.equals(TimedAdData.class)) {
            return clazz.cast(oO0OO00.copyOrUpdate(realm, (oO0OO00.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TimedAdData.class), (com.dalretec.modellib.data.model.TimedAdData) object, update, cache, flags));
        } else if (clazz.equals(GuessSetting.class)) {
            return clazz.cast(oO0Oo0o0.copyOrUpdate(realm, (oO0Oo0o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuessSetting.class), (com.dalretec.modellib.data.model.GuessSetting) object, update, cache, flags));
        } else if (clazz.equals(CallSettings.class)) {
            return clazz.cast(oO0oO000.copyOrUpdate(realm, (oO0oO000.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CallSettings.class), (com.dalretec.modellib.data.model.CallSettings) object, update, cache, flags));
        } else if (clazz.equals(PersonalInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PersonalInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_PersonalInfoRealmProxy.PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PersonalInfo.class), (com.dalretec.modellib.data.model.PersonalInfo) object, update, cache, flags));
        } else if (clazz.equals(ChatMessage.class)) {
            // TeamMsgContentInfoRealmProxy.ColumnInfo is that proxy's nested type; the model class
            // it serves is ChatMessage, stored as TeamMsgContentInfo.
            return clazz.cast(TeamMsgContentInfoRealmProxy.copyOrUpdate(realm, (TeamMsgContentInfoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage.class), (com.dalretec.modellib.data.model.ChatMessage) object, update, cache, flags));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Top_tipsRealmProxy.Top_tipsColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Top_tips.class), (com.dalretec.modellib.data.model.Top_tips) object, update, cache, flags));
        } else if (clazz.equals(VerifyResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_VerifyResultRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_VerifyResultRealmProxy.VerifyResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.VerifyResult.class), (com.dalretec.modellib.data.model.VerifyResult) object, update, cache, flags));
        } else if (clazz.equals(ItemListData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ItemListDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ItemListDataRealmProxy.ItemListDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ItemListData.class), (com.dalretec.modellib.data.model.ItemListData) object, update, cache, flags));
        } else if (clazz.equals(AvatarInfo.class)) {
            return clazz.cast(oOO0.copyOrUpdate(realm, (oOO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AvatarInfo.class), (com.dalretec.modellib.data.model.AvatarInfo) object, update, cache, flags));
        } else if (clazz.equals(ContactInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ContactInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContactInfoRealmProxy.ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContactInfo.class), (com.dalretec.modellib.data.model.ContactInfo) object, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.User.class), (com.dalretec.modellib.data.model.User) object, update, cache, flags));
        } else if (clazz.equals(GrowingItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_GrowingItemRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_GrowingItemRealmProxy.GrowingItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GrowingItem.class), (com.dalretec.modellib.data.model.GrowingItem) object, update, cache, flags));
        } else if (clazz.equals(Guardian2.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Guardian2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Guardian2RealmProxy.Guardian2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Guardian2.class), (com.dalretec.modellib.data.model.Guardian2) object, update, cache, flags));
        } else if (clazz.equals(ImageSizeInfo.class)) {
            return clazz.cast(oOO0OoO0.copyOrUpdate(realm, (oOO0OoO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageSizeInfo.class), (com.dalretec.modellib.data.model.ImageSizeInfo) object, update, cache, flags));
        } else if (clazz.equals(GuardInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_GuardInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_GuardInfoRealmProxy.GuardInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuardInfo.class), (com.dalretec.modellib.data.model.GuardInfo) object, update, cache, flags));
        } else if (clazz.equals(LiveRoom.class)) {
            // LiveRoom goes to UserInfoLiveRealmProxy, matching the table UserInfo_Live, while
            // LiveRoom2 earlier belongs to the InitConfig_Config table.
            return clazz.cast(UserInfoLiveRealmProxy.copyOrUpdate(realm, (UserInfoLiveRealmProxy.UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom.class), (com.dalretec.modellib.data.model.LiveRoom) object, update, cache, flags));
        } else if (clazz.equals(LevelInfo.class)) {
            return clazz.cast(oOOO00o0.copyOrUpdate(realm, (oOOO00o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LevelInfo.class), (com.dalretec.modellib.data.model.LevelInfo) object, update, cache, flags));
        } else if (clazz.equals(FreezeStatus.class)) {
            return clazz.cast(oOOO0OO0.copyOrUpdate(realm, (oOOO0OO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.FreezeStatus.class), (com.dalretec.modellib.data.model.FreezeStatus) object, update, cache, flags));
        } else {
            // Reached when the resolved class is none of the listed models, for example a proxy of
            // a proxy, whose superclass is itself a proxy class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /*
     * The mediator ties each model class to its generated proxy. createColumnInfo must have a branch
     * for every model it knows, and each branch must name the proxy for that same model.
     */
    // Maps each Realm model class to the column information built by its proxy.
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A class outside the module is rejected before the comparisons. The return type is
        // written as io.realm.internal.ColumnInfo because the simple name ColumnInfo in this file
        // is the imported model class.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);

        // Each branch returns the column info that model's proxy builds from schemaInfo.
        // copyOrUpdate later reads it back from the realm's schema and casts it to that proxy's
        // type, so the proxy named in a branch here and there must be the same.
        if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
            return com_dalretec_modellib_data_model_AgeRangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
            // MediaBlock's column info comes from BannerInfoRealmProxy, the same proxy whose
            // MediaBlockColumnInfo type copyOrUpdate casts to.
            return BannerInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
            return com_dalretec_modellib_data_model_ImageLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Beauty.class)) {
            return com_dalretec_modellib_data_model_BeautyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ButtonInfo.class)) {
            return com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
            return CallLogDataProxy.createColumnInfo(schemaInfo);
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
            return DynamicInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicModel.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            // UserProfile's column info comes from o0OOooO0, the proxy whose OooO0O0_2 type
            // copyOrUpdate expects for this class.
            return o0OOooO0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
            return com_dalretec_modellib_data_model_CategoryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
            return FloatAdInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
            return FriendRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
            return FriendInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Gift.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GiftInMsg.class)) {
            return com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GiftReward.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
            return HobbiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
            return com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
            return ooo0Oo0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
            return com_dalretec_modellib_data_model_HomeDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
            return oO0000O.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
            return oO0000o0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
            return com_dalretec_modellib_data_model_ServerConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
            return InitConfigIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
            return oO0OoOO0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
            // The model class named ColumnInfo gets its column info from InitConfigRealmProxy, the
            // proxy of the table InitConfig_Tab.
            return InitConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
            return com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
            // ChatContact's column info is built by IntmateItemsRealmProxy, whose nested
            // ColumnInfo type copyOrUpdate casts to for this class.
            return IntmateItemsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
            return com_dalretec_modellib_data_model_MessageInboxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
            return LabelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
            return oO00O0o.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
            return com_dalretec_modellib_data_model_ContentBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnchorInfo.class)) {
            return com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PkUserInfo.class)) {
            return com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
            return oO00OOo0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
            return oO00Oo0.createColumnInfo(schemaInfo);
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
            return oO0OOO00.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
            return com_dalretec_modellib_data_model_CountedRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
            return oOo00ooO.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
            return MyAccountWithdrawRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
            return com_dalretec_modellib_data_model_UserDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
            return PlistProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return com_dalretec_modellib_data_model_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
            return QuickListResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
            return oO0O00oO.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
            return oO0O0O00.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
            return com_dalretec_modellib_data_model_SessionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
            return oOo0o0oO.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
            return ooOOO00O.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
            return oO0OO00.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
            return oO0Oo0o0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
            return oO0oO000.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
            return com_dalretec_modellib_data_model_PersonalInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
            return TeamMsgContentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Top_tips.class)) {
            return com_dalretec_modellib_data_model_Top_tipsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
            return com_dalretec_modellib_data_model_VerifyResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
            return com_dalretec_modellib_data_model_ItemListDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
            return oOO0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
            return com_dalretec_modellib_data_model_ContactInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
            return com_dalretec_modellib_data_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
            return com_dalretec_modellib_data_model_GrowingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
            return com_dalretec_modellib_data_model_Guardian2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
            return oOO0OoO0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
            return com_dalretec_modellib_data_model_GuardInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
            return UserInfoLiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
            return oOOO00o0.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
            return oOOO0OO0.createColumnInfo(schemaInfo);
        } else {
            // Only a class that passed checkClass but has no branch here ends on this line; the
            // exception is built by the base class and thrown here.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

   
    /**
     * Creates or updates one object from a JSONObject through its model's proxy; the JSON is not
     * read here, only passed on with the realm and the update flag. A JSONException from the proxy
     * reaches the caller because the method declares it and catches nothing.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any branch, so a class outside the module fails before any JSON
        // field is read.
        checkClass(clazz);
        if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
            // The proxy's result is narrowed to E with clazz.cast; the cast succeeds only if the
            // proxy returns an instance of this model or its proxy subclass.
            return clazz.cast(com_dalretec_modellib_data_model_AgeRangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
            // As in the other dispatch methods, MediaBlock is served by BannerInfoRealmProxy; the
            // same class-to-proxy pairing is used in every chain of this file.
            return clazz.cast(BannerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ImageLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_BeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
            return clazz.cast(CallLogDataProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
            return clazz.cast(DynamicInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            // UserProfile JSON goes to o0OOooO0, the same proxy that builds its column info and
            // copies it.
            return clazz.cast(o0OOooO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_CategoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
            return clazz.cast(FloatAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
            return clazz.cast(FriendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
            return clazz.cast(FriendInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
            return clazz.cast(HobbiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
            return clazz.cast(ooo0Oo0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_HomeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
            return clazz.cast(oO0000O.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
            return clazz.cast(oO0000o0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ServerConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
            return clazz.cast(InitConfigIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
            return clazz.cast(oO0OoOO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
            // The model class ColumnInfo reads its JSON through InitConfigRealmProxy, as in every
            // other chain here.
            return clazz.cast(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
            return clazz.cast(IntmateItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MessageInboxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
            return clazz.cast(LabelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
            return clazz.cast(oO00O0o.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ContentBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
            return clazz.cast(oO00OOo0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
            return clazz.cast(oO00Oo0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MedalSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
            return clazz.cast(oO0OOO00.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_CountedRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
            return clazz.cast(oOo00ooO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
            return clazz.cast(MyAccountWithdrawRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
            return clazz.cast(PlistProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
            return clazz.cast(QuickListResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
            return clazz.cast(oO0O00oO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
            return clazz.cast(oO0O0O00.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_SessionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
            return clazz.cast(oOo0o0oO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
            return clazz.cast(ooOOO00O.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
            return clazz.cast(oO0OO00.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
            return clazz.cast(oO0Oo0o0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
            return clazz.cast(oO0oO000.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PersonalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
            return clazz.cast(TeamMsgContentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_VerifyResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ItemListDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
            return clazz.cast(oOO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ContactInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_GrowingItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Guardian2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
            return clazz.cast(oOO0OoO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_GuardInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
            return clazz.cast(UserInfoLiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
            return clazz.cast(oOOO00o0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
            return clazz.cast(oOOO0OO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for a class that passed checkClass without a branch here; the
            // unqualified getMissingProxyClassException resolves to the inherited static method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object through its model's proxy; the starting depth 0,
     * the caller's maxDepth and the caller's cache map are passed on unchanged. No checkClass runs
     * first, so an unknown class is caught only by the exception at the end.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy, so its superclass is the model class
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch returns when it matches, so a failed test simply falls into the next if; the
        // effect is the same one-match dispatch as the else-if chains elsewhere.
        if (clazz.equals(AgeRange.class)) {
            // Depth 0 marks realmObject as the top of the copy, and maxDepth is the caller's
            // limit. The raw Class makes clazz.cast return Object, which is why the result needs
            // the unchecked cast to E.
            return (E) clazz.cast(com_dalretec_modellib_data_model_AgeRangeRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.AgeRange) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MediaBlock.class)) {
            return (E) clazz.cast(BannerInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MediaBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageLink.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ImageLinkRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ImageLink) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Beauty.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_BeautyRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Beauty) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ButtonInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ButtonInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CallRecord2.class)) {
            return (E) clazz.cast(CallLogDataProxy.createDetachedCopy((com.dalretec.modellib.data.model.CallRecord2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequestRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_Chatcell) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_Guardian) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_SendMsg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicSection.class)) {
            return (E) clazz.cast(DynamicInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.DynamicSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.DynamicModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DynamicList.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.dynamic.DynamicList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserProfile.class)) {
            // UserProfile is copied by o0OOooO0, the proxy paired with it in every chain of this
            // file.
            return (E) clazz.cast(o0OOooO0.createDetachedCopy((com.dalretec.modellib.data.model.UserProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryItem.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_CategoryItemRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.CategoryItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Banner3.class)) {
            return (E) clazz.cast(FloatAdInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Banner3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserProfile4.class)) {
            return (E) clazz.cast(FriendRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserProfile4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatSession.class)) {
            return (E) clazz.cast(FriendInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatSession) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.gift.Gift) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.gift.GiftInMsg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.gift.GiftReward) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserInterests.class)) {
            return (E) clazz.cast(HobbiesRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserInterests) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageInfo2.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ImageInfo2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CallImages.class)) {
            return (E) clazz.cast(ooo0Oo0.createDetachedCopy((com.dalretec.modellib.data.model.CallImages) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HomeData.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_HomeDataRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.HomeData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveRoom2.class)) {
            return (E) clazz.cast(oO0000O.createDetachedCopy((com.dalretec.modellib.data.model.LiveRoom2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VideoItem.class)) {
            return (E) clazz.cast(oO0000o0.createDetachedCopy((com.dalretec.modellib.data.model.VideoItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServerConfig.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ServerConfigRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ServerConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ParentLink.class)) {
            return (E) clazz.cast(InitConfigIconRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ParentLink) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductItem.class)) {
            return (E) clazz.cast(oO0OoOO0.createDetachedCopy((com.dalretec.modellib.data.model.ProductItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ColumnInfo.class)) {
            // The model class ColumnInfo is copied by InitConfigRealmProxy, not by a class of the
            // library's column info type.
            return (E) clazz.cast(InitConfigRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ColumnInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UpgradeInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatContact.class)) {
            return (E) clazz.cast(IntmateItemsRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageInbox.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_MessageInboxRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MessageInbox) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryGroup.class)) {
            return (E) clazz.cast(LabelRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.CategoryGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OptionItem.class)) {
            return (E) clazz.cast(oO00O0o.createDetachedCopy((com.dalretec.modellib.data.model.OptionItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContentBlock.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ContentBlockRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ContentBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.live.AnchorInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.live.LiveAdInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.live.PkUserInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserAccount.class)) {
            return (E) clazz.cast(oO00OOo0.createDetachedCopy((com.dalretec.modellib.data.model.UserAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChannelInfo.class)) {
            return (E) clazz.cast(oO00Oo0.createDetachedCopy((com.dalretec.modellib.data.model.ChannelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MedalSummary.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_MedalSummaryRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.MedalSummary) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.ComMsgExtData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.SendMsgInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MsgInfoHolder.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.MsgInfoHolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BubbleMsgInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.msg.BubbleMsgInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageInfo.class)) {
            return (E) clazz.cast(oO0OOO00.createDetachedCopy((com.dalretec.modellib.data.model.ImageInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CountedRecord.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_CountedRecordRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.CountedRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CouponInfo.class)) {
            return (E) clazz.cast(oOo00ooO.createDetachedCopy((com.dalretec.modellib.data.model.CouponInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PayAccount.class)) {
            return (E) clazz.cast(MyAccountWithdrawRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.PayAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserDetail.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserDetailRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserInfo2.class)) {
            return (E) clazz.cast(PlistProxy.createDetachedCopy((com.dalretec.modellib.data.model.UserInfo2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Product.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductList2.class)) {
            return (E) clazz.cast(QuickListResultRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ProductList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ApiResponse.class)) {
            return (E) clazz.cast(oO0O00oO.createDetachedCopy((com.dalretec.modellib.data.model.ApiResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(oO0O0O00.createDetachedCopy((com.dalretec.modellib.data.model.Conversation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SessionItem.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_SessionItemRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.SessionItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TopListResult.class)) {
            return (E) clazz.cast(oOo0o0oO.createDetachedCopy((com.dalretec.modellib.data.model.TopListResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatMessage2.class)) {
            return (E) clazz.cast(ooOOO00O.createDetachedCopy((com.dalretec.modellib.data.model.ChatMessage2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimedAdData.class)) {
            return (E) clazz.cast(oO0OO00.createDetachedCopy((com.dalretec.modellib.data.model.TimedAdData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GuessSetting.class)) {
            return (E) clazz.cast(oO0Oo0o0.createDetachedCopy((com.dalretec.modellib.data.model.GuessSetting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CallSettings.class)) {
            return (E) clazz.cast(oO0oO000.createDetachedCopy((com.dalretec.modellib.data.model.CallSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PersonalInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_PersonalInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.PersonalInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatMessage.class)) {
            return (E) clazz.cast(TeamMsgContentInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ChatMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Top_tips) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VerifyResult.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_VerifyResultRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.VerifyResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemListData.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ItemListDataRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ItemListData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AvatarInfo.class)) {
            return (E) clazz.cast(oOO0.createDetachedCopy((com.dalretec.modellib.data.model.AvatarInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_ContactInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.ContactInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_UserRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GrowingItem.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_GrowingItemRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.GrowingItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Guardian2.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_Guardian2RealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.Guardian2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageSizeInfo.class)) {
            return (E) clazz.cast(oOO0OoO0.createDetachedCopy((com.dalretec.modellib.data.model.ImageSizeInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GuardInfo.class)) {
            return (E) clazz.cast(com_dalretec_modellib_data_model_GuardInfoRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.GuardInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveRoom.class)) {
            return (E) clazz.cast(UserInfoLiveRealmProxy.createDetachedCopy((com.dalretec.modellib.data.model.LiveRoom) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LevelInfo.class)) {
            return (E) clazz.cast(oOOO00o0.createDetachedCopy((com.dalretec.modellib.data.model.LevelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FreezeStatus.class)) {
            return (E) clazz.cast(oOOO0OO0.createDetachedCopy((com.dalretec.modellib.data.model.FreezeStatus) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of the object's class matches none of the listed models, for
        // example an object whose class is not one of this module's proxies.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Creates a new object by reading it from the JsonReader through the model's proxy. It takes
     * no update flag, unlike createOrUpdateUsingJsonObject, and an IOException from reading
     * reaches the caller uncaught.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The class is checked before the reader is touched, so a class outside the module leaves
        // the stream unread.
        checkClass(clazz);

        if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
            // The proxy is given the reader itself and consumes the object from it; this method
            // reads nothing from the stream.
            return clazz.cast(com_dalretec_modellib_data_model_AgeRangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
            return clazz.cast(BannerInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ImageLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Beauty.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_BeautyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
            return clazz.cast(CallLogDataProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
            return clazz.cast(DynamicInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            // UserProfile streams are read by o0OOooO0, the same proxy used for it in every other
            // chain.
            return clazz.cast(o0OOooO0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_CategoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
            return clazz.cast(FloatAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
            return clazz.cast(FriendRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
            return clazz.cast(FriendInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
            return clazz.cast(HobbiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
            return clazz.cast(ooo0Oo0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_HomeDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
            return clazz.cast(oO0000O.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
            return clazz.cast(oO0000o0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ServerConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
            return clazz.cast(InitConfigIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
            return clazz.cast(oO0OoOO0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
            return clazz.cast(InitConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
            return clazz.cast(IntmateItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MessageInboxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
            return clazz.cast(LabelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
            return clazz.cast(oO00O0o.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ContentBlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
            return clazz.cast(oO00OOo0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
            return clazz.cast(oO00Oo0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_MedalSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
            return clazz.cast(oO0OOO00.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_CountedRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
            return clazz.cast(oOo00ooO.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
            return clazz.cast(MyAccountWithdrawRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
            return clazz.cast(PlistProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
            return clazz.cast(QuickListResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
            return clazz.cast(oO0O00oO.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
            return clazz.cast(oO0O0O00.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_SessionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
            return clazz.cast(ooOOO00O.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
            return clazz.cast(oO0OO00.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
            return clazz.cast(oO0Oo0o0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
            return clazz.cast(oO0oO000.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
            return clazz.cast(TeamMsgContentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_PersonalInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
            // TopListResult is tested after PersonalInfo here and ChatMessage comes before
            // PersonalInfo, unlike other chains; each test is an exact class match, so this order
            // does not change which proxy is used.
            return clazz.cast(oOo0o0oO.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_VerifyResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ItemListDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
            return clazz.cast(oOO0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ContactInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_GrowingItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Guardian2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
            return clazz.cast(oOO0OoO0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_GuardInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
            return clazz.cast(UserInfoLiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
            return clazz.cast(oOOO00o0.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
            return clazz.cast(oOOO0OO0.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a class that passed checkClass but has no branch here; no part of
            // the stream has been read by then.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a map from each model class to the object schema its proxy expects. A new HashMap is
     * made on every call, so a caller may change the result without affecting other callers.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // HashMap(84) rounds its table up to 128 with a resize threshold of 96 at load factor
        // 0.75, so the 84 puts below cause no resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(84);
        // Keys are model classes, not proxy classes, so the map's keys match the modelClasses set
        // and the classes the other dispatch methods accept.
        infoMap.put(com.dalretec.modellib.data.model.AgeRange.class, com_dalretec_modellib_data_model_AgeRangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.MediaBlock.class, BannerInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ImageLink.class, com_dalretec_modellib_data_model_ImageLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.Beauty.class, com_dalretec_modellib_data_model_BeautyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ButtonInfo.class, com_dalretec_modellib_data_model_ButtonInfoRealmProxy.getExpectedObjectSchemaInfo());
        // CallRecord2's expected schema comes from CallLogDataProxy, the same proxy its column
        // info and copies use.
        infoMap.put(com.dalretec.modellib.data.model.CallRecord2.class, CallLogDataProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChatRequest.class, com_dalretec_modellib_data_model_ChatRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class, com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Chatcell_CellFrom.class,
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_Chatcell_CellTo.class,
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChatRequest_Guardian.class, com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class, com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatRequest_SendMsg_Button.class,
                com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.getExpectedObjectSchemaInfo());
        // Classes from the dynamic, gift, live and msg subpackages are mixed into the same map.
        // Their proxies carry the subpackage in the name, for example
        // com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy, while the key is still
        // the plain model class.
        infoMap.put(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class, com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class, com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        // DynamicSection's expected schema comes from DynamicInfoRealmProxy, keeping this map in
        // line with createColumnInfo for that class.
        infoMap.put(com.dalretec.modellib.data.model.dynamic.DynamicSection.class, DynamicInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.dynamic.DynamicModel.class, com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.dynamic.DynamicList.class, com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.getExpectedObjectSchemaInfo());
        // UserProfile's schema comes from o0OOooO0; changing the proxy here alone would give a
        // schema that disagrees with the column info built in createColumnInfo.
        infoMap.put(com.dalretec.modellib.data.model.UserProfile.class, o0OOooO0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.CategoryItem.class, com_dalretec_modellib_data_model_CategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.Banner3.class, FloatAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.UserProfile4.class, FriendRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChatSession.class, FriendInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.gift.Gift.class, com_dalretec_modellib_data_model_gift_GiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.gift.GiftInMsg.class, com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.gift.GiftReward.class, com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.UserInterests.class, HobbiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ImageInfo2.class, com_dalretec_modellib_data_model_ImageInfo2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.CallImages.class, ooo0Oo0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.HomeData.class, com_dalretec_modellib_data_model_HomeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.LiveRoom2.class, oO0000O.getExpectedObjectSchemaInfo());
        // The key is written as the imported simple name VideoItem; it is the same Class object as
        // the fully qualified form used in the other chains.
        infoMap.put(VideoItem.class,
                oO0000o0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ServerConfig.class, com_dalretec_modellib_data_model_ServerConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ParentLink.class, InitConfigIconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ProductItem.class, oO0OoOO0.getExpectedObjectSchemaInfo());
        // The key is the model class ColumnInfo and the schema comes from InitConfigRealmProxy.
        infoMap.put(com.dalretec.modellib.data.model.ColumnInfo.class, InitConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.UpgradeInfo.class, com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChatContact.class, IntmateItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.MessageInbox.class, com_dalretec_modellib_data_model_MessageInboxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.CategoryGroup.class, LabelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.OptionItem.class, oO00O0o.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ContentBlock.class, com_dalretec_modellib_data_model_ContentBlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.live.AnchorInfo.class, com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.live.LiveAdInfo.class, com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.live.PkUserInfo.class, com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.UserAccount.class, oO00OOo0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChannelInfo.class, oO00Oo0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.MedalSummary.class, com_dalretec_modellib_data_model_MedalSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.msg.ComMsgExtData.class, com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class, com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.msg.SendMsgInfo.class, com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class, com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class, com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ImageInfo.class, oO0OOO00.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.CountedRecord.class, com_dalretec_modellib_data_model_CountedRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.CouponInfo.class, oOo00ooO.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.PayAccount.class, MyAccountWithdrawRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.UserDetail.class, com_dalretec_modellib_data_model_UserDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.UserInfo2.class, PlistProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.Product.class, com_dalretec_modellib_data_model_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ProductList2.class, QuickListResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ApiResponse.class, oO0O00oO.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.Conversation.class, oO0O0O00.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.SessionItem.class, com_dalretec_modellib_data_model_SessionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.TopListResult.class, oOo0o0oO.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChatMessage2.class, ooOOO00O.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.TimedAdData.class, oO0OO00.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.GuessSetting.class, oO0Oo0o0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.CallSettings.class, oO0oO000.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.PersonalInfo.class, com_dalretec_modellib_data_model_PersonalInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ChatMessage.class, TeamMsgContentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.Top_tips.class, com_dalretec_modellib_data_model_Top_tipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.VerifyResult.class, com_dalretec_modellib_data_model_VerifyResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ItemListData.class, com_dalretec_modellib_data_model_ItemListDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.AvatarInfo.class, oOO0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ContactInfo.class, com_dalretec_modellib_data_model_ContactInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.User.class, com_dalretec_modellib_data_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.GrowingItem.class, com_dalretec_modellib_data_model_GrowingItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.Guardian2.class, com_dalretec_modellib_data_model_Guardian2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.ImageSizeInfo.class, oOO0OoO0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.GuardInfo.class, com_dalretec_modellib_data_model_GuardInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.LiveRoom.class, UserInfoLiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.LevelInfo.class, oOOO00o0.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalretec.modellib.data.model.FreezeStatus.class, oOOO0OO0.getExpectedObjectSchemaInfo());
        // The map holds one entry per model class; put never collides because every key is a
        // distinct class.
        return infoMap;
    }

    /**
     * Returns the set built in the static initializer.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // This is the shared unmodifiable set itself, not a copy, so any add or remove through it
        // throws UnsupportedOperationException.
        return modelClasses;
    }

    /**
     * Returns the stored table name for a model class as the reverse of getClazz: UserInfo2 gives
     * "Plist", and getClazz("Plist") gives UserInfo2 back. A name changed on one side only breaks
     * that round trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass rejects a class outside the module before any comparison, so the exception at
        // the end is left for a class that passed the check but has no branch.
        checkClass(clazz);

        // Tests are exact equals, so a proxy class passed here matches no branch; the caller must
        // pass the model class.
        if (clazz.equals(AgeRange.class)) {
            // The table name differs from the class name AgeRange; this string must equal the one
            // getClazz tests for AgeRange.
            return "AgeSearchConfig";
        }
        if (clazz.equals(MediaBlock.class)) {
            return "BannerInfo";
        }
        if (clazz.equals(ImageLink.class)) {
            return "BannerInfo_Gallery";
        }
        if (clazz.equals(Beauty.class)) {
            return "Beauty";
        }
        if (clazz.equals(ButtonInfo.class)) {
            return "ButtonInfo";
        }
        if (clazz.equals(CallRecord2.class)) {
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
        if (clazz.equals(BlogCommentInfo.class)) {
            return "BlogCommentInfo";
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return "BlogLabelInfo";
        }
        if (clazz.equals(DynamicSection.class)) {
            // DynamicSection is stored as DynamicInfo, so getClazz("DynamicInfo") gives this class
            // back.
            return "DynamicInfo";
        }
        if (clazz.equals(DynamicModel.class)) {
            return "DynamicModel";
        }
        if (clazz.equals(DynamicList.class)) {
            return "DynamicResult";
        }
        if (clazz.equals(UserProfile.class)) {
            // UserProfile is stored as Extension, matching the getClazz branch for "Extension".
            return "Extension";
        }
        if (clazz.equals(CategoryItem.class)) {
            return "FeeRate";
        }
        if (clazz.equals(Banner3.class)) {
            return "FloatAdInfo";
        }
        if (clazz.equals(UserProfile4.class)) {
            return "Friend";
        }
        if (clazz.equals(ChatSession.class)) {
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
        if (clazz.equals(UserInterests.class)) {
            return "Hobbies";
        }
        if (clazz.equals(ImageInfo2.class)) {
            return "IconInfo";
        }
        if (clazz.equals(CallImages.class)) {
            return "ImgRandList";
        }
        if (clazz.equals(HomeData.class)) {
            return "InitConfig";
        }
        if (clazz.equals(LiveRoom2.class)) {
            return "InitConfig_Config";
        }
        if (clazz.equals(VideoItem.class)) {
            return "InitConfig_Config_LiveModeSecondary";
        }
        if (clazz.equals(ServerConfig.class)) {
            return "InitConfig_Config_Pron";
        }
        if (clazz.equals(ParentLink.class)) {
            return "InitConfig_Icon";
        }
        if (clazz.equals(ProductItem.class)) {
            return "InitConfig_Product";
        }
        if (clazz.equals(ColumnInfo.class)) {
            // The model class ColumnInfo is stored as InitConfig_Tab.
            return "InitConfig_Tab";
        }
        if (clazz.equals(UpgradeInfo.class)) {
            return "InitConfig_Upgrade";
        }
        if (clazz.equals(ChatContact.class)) {
            return "Intmate_Items";
        }
        if (clazz.equals(MessageInbox.class)) {
            return "Intmate_msg";
        }
        if (clazz.equals(CategoryGroup.class)) {
            return "Label";
        }
        if (clazz.equals(OptionItem.class)) {
            return "LabelInfo";
        }
        if (clazz.equals(ContentBlock.class)) {
            // The string LableItem must stay spelled as in getClazz, or a lookup by this name
            // would fail.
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
        if (clazz.equals(UserAccount.class)) {
            return "LoginInfo";
        }
        if (clazz.equals(ChannelInfo.class)) {
            return "MedalModel";
        }
        if (clazz.equals(MedalSummary.class)) {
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
        if (clazz.equals(MsgInfoHolder.class)) {
            return "TeamMsgBodyInfo";
        }
        if (clazz.equals(BubbleMsgInfo.class)) {
            return "TeamMsgInfo";
        }
        if (clazz.equals(ImageInfo.class)) {
            return "MsgIconInfo";
        }
        if (clazz.equals(CountedRecord.class)) {
            return "MsgToFriendNumCache";
        }
        if (clazz.equals(CouponInfo.class)) {
            return "MyAccount";
        }
        if (clazz.equals(PayAccount.class)) {
            return "MyAccount_Withdraw";
        }
        if (clazz.equals(UserDetail.class)) {
            return "PlacementSenduser";
        }
        if (clazz.equals(UserInfo2.class)) {
            // UserInfo2 is stored as Plist, while User below is stored as UserInfo.
            return "Plist";
        }
        if (clazz.equals(Product.class)) {
            return "Product";
        }
        if (clazz.equals(ProductList2.class)) {
            return "QuickListResult";
        }
        if (clazz.equals(ApiResponse.class)) {
            return "RandomName";
        }
        if (clazz.equals(Conversation.class)) {
            return "RecentHeaderInfo";
        }
        if (clazz.equals(SessionItem.class)) {
            return "RecentTopInfo";
        }
        if (clazz.equals(TopListResult.class)) {
            return "RecentTopResult";
        }
        if (clazz.equals(ChatMessage2.class)) {
            return "Reportlist";
        }
        if (clazz.equals(TimedAdData.class)) {
            return "SearchResult";
        }
        if (clazz.equals(GuessSetting.class)) {
            return "Setting";
        }
        if (clazz.equals(CallSettings.class)) {
            return "SystemSettings";
        }
        if (clazz.equals(PersonalInfo.class)) {
            return "TabPeople";
        }
        if (clazz.equals(ChatMessage.class)) {
            return "TeamMsgContentInfo";
        }
        if (clazz.equals(Top_tips.class)) {
            return "Top_tips";
        }
        if (clazz.equals(VerifyResult.class)) {
            return "UrlResult";
        }
        if (clazz.equals(ItemListData.class)) {
            return "UserAlbumInfo";
        }
        if (clazz.equals(AvatarInfo.class)) {
            return "UserAvatarStatus";
        }
        if (clazz.equals(ContactInfo.class)) {
            return "UserCard";
        }
        if (clazz.equals(User.class)) {
            return "UserInfo";
        }
        if (clazz.equals(GrowingItem.class)) {
            return "UserInfo_Growing";
        }
        if (clazz.equals(Guardian2.class)) {
            return "UserInfo_Guardian";
        }
        if (clazz.equals(ImageSizeInfo.class)) {
            return "UserInfo_Guardian_Icon";
        }
        if (clazz.equals(GuardInfo.class)) {
            return "UserInfo_Guardstat";
        }
        if (clazz.equals(LiveRoom.class)) {
            return "UserInfo_Live";
        }
        if (clazz.equals(LevelInfo.class)) {
            return "UserLabelInfo";
        }
        if (clazz.equals(FreezeStatus.class)) {
            return "UserManagerInfo";
        }
        // A class that passed checkClass but has no branch here ends with the missing-proxy
        // exception instead of a null name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers true for twelve model classes: MediaBlock, ChatRequest,
     * ChatRequest_Chatcell_CellFrom, ChatRequest_Chatcell_CellTo, DynamicList, HomeData,
     * UserAccount, CountedRecord, CouponInfo, TimedAdData, CallSettings and User. Every other
     * class, including one unknown to this module, gets false and no exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> modelClass) {
        // isAssignableFrom also accepts subclasses, so a proxy class gives the same answer as its
        // model. For example, the proxy of User extends User, so User.class.isAssignableFrom(that
        // proxy class) is true.
        return (MediaBlock.class.isAssignableFrom(modelClass)
                || ChatRequest.class.isAssignableFrom(modelClass)
                || ChatRequest_Chatcell_CellFrom.class.isAssignableFrom(modelClass)
                || ChatRequest_Chatcell_CellTo.class.isAssignableFrom(modelClass)
                || DynamicList.class.isAssignableFrom(modelClass)
                || HomeData.class.isAssignableFrom(modelClass)
                || UserAccount.class.isAssignableFrom(modelClass)
                || CountedRecord.class.isAssignableFrom(modelClass)
                || CouponInfo.class.isAssignableFrom(modelClass)
                || TimedAdData.class.isAssignableFrom(modelClass)
                || CallSettings.class.isAssignableFrom(modelClass)
                || User.class.isAssignableFrom(modelClass));
    }

    /**
     * Writes one object as a new row through its model's proxy and returns the long the proxy
     * gives. The caller's cache map goes to the proxy unchanged, so the same map can be shared
     * across calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so dispatch on the model class behind them.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // No checkClass runs here; an unknown class is caught only by the exception at the end of
        // the chain.
        if (clazz.equals(AgeRange.class)) {
            return com_dalretec_modellib_data_model_AgeRangeRealmProxy.insert(realm, (com.dalretec.modellib.data.model.AgeRange) object, cache);
        } else if (clazz.equals(MediaBlock.class)) {
            return BannerInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.MediaBlock) object, cache);
        } else if (clazz.equals(ImageLink.class)) {
            return com_dalretec_modellib_data_model_ImageLinkRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ImageLink) object, cache);
        } else if (clazz.equals(Beauty.class)) {
            return com_dalretec_modellib_data_model_BeautyRealmProxy.insert(realm, (com.dalretec.modellib.data.model.Beauty) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            return com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ButtonInfo) object, cache);
        } else if (clazz.equals(CallRecord2.class)) {
            return CallLogDataProxy.insert(realm, (com.dalretec.modellib.data.model.CallRecord2) object, cache);
        } else if (clazz.equals(ChatRequest.class)) {
            return com_dalretec_modellib_data_model_ChatRequestRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicSection.class)) {
            return DynamicInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.DynamicSection) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) object, cache);
        } else if (clazz.equals(DynamicList.class)) {
            return com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.DynamicList) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            return o0OOooO0.insert(realm, (com.dalretec.modellib.data.model.UserProfile) object, cache);
        } else if (clazz.equals(CategoryItem.class)) {
            return com_dalretec_modellib_data_model_CategoryItemRealmProxy.insert(realm, (com.dalretec.modellib.data.model.CategoryItem) object, cache);
        } else if (clazz.equals(Banner3.class)) {
            return FloatAdInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.Banner3) object, cache);
        } else if (clazz.equals(UserProfile4.class)) {
            return FriendRealmProxy.insert(realm, (com.dalretec.modellib.data.model.UserProfile4) object, cache);
        } else if (clazz.equals(ChatSession.class)) {
            return FriendInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatSession) object, cache);
        } else if (clazz.equals(Gift.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRealmProxy.insert(realm, (com.dalretec.modellib.data.model.gift.Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            return com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insert(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            return com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insert(realm, (com.dalretec.modellib.data.model.gift.GiftReward) object, cache);
        } else if (clazz.equals(UserInterests.class)) {
            return HobbiesRealmProxy.insert(realm, (com.dalretec.modellib.data.model.UserInterests) object, cache);
        } else if (clazz.equals(ImageInfo2.class)) {
            return com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, (com.dalretec.modellib.data.model.ImageInfo2) object, cache);
        } else if (clazz.equals(CallImages.class)) {
            return ooo0Oo0.insert(realm, (com.dalretec.modellib.data.model.CallImages) object, cache);
        } else if (clazz.equals(HomeData.class)) {
            return com_dalretec_modellib_data_model_HomeDataRealmProxy.insert(realm, (com.dalretec.modellib.data.model.HomeData) object, cache);
        } else if (clazz.equals(LiveRoom2.class)) {
            return oO0000O.insert(realm, (com.dalretec.modellib.data.model.LiveRoom2) object, cache);
        } else if (clazz.equals(VideoItem.class)) {
            return oO0000o0.insert(realm, (com.dalretec.modellib.data.model.VideoItem) object, cache);
        } else if (clazz.equals(ServerConfig.class)) {
            return com_dalretec_modellib_data_model_ServerConfigRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ServerConfig) object, cache);
        } else if (clazz.equals(ParentLink.class)) {
            return InitConfigIconRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ParentLink) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            return com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.UpgradeInfo) object, cache);
        } else if (clazz.equals(ProductItem.class)) {
            return oO0OoOO0.insert(realm, (com.dalretec.modellib.data.model.ProductItem) object, cache);
        } else if (clazz.equals(ColumnInfo.class)) {
            return InitConfigRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ColumnInfo) object, cache);
        } else if (clazz.equals(ChatContact.class)) {
            return IntmateItemsRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatContact) object, cache);
        } else if (clazz.equals(MessageInbox.class)) {
            return com_dalretec_modellib_data_model_MessageInboxRealmProxy.insert(realm, (com.dalretec.modellib.data.model.MessageInbox) object, cache);
        } else if (clazz.equals(CategoryGroup.class)) {
            return LabelRealmProxy.insert(realm, (com.dalretec.modellib.data.model.CategoryGroup) object, cache);
        } else if (clazz.equals(OptionItem.class)) {
            return oO00O0o.insert(realm, (com.dalretec.modellib.data.model.OptionItem) object, cache);
        } else if (clazz.equals(ContentBlock.class)) {
            return com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ContentBlock) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            return com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            return com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) object, cache);
        } else if (clazz.equals(UserAccount.class)) {
            return oO00OOo0.insert(realm, (com.dalretec.modellib.data.model.UserAccount) object, cache);
        } else if (clazz.equals(ChannelInfo.class)) {
            return oO00Oo0.insert(realm, (com.dalretec.modellib.data.model.ChannelInfo) object, cache);
        } else if (clazz.equals(MedalSummary.class)) {
            return com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insert(realm, (com.dalretec.modellib.data.model.MedalSummary) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            return com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) object, cache);
        } else if (clazz.equals(MsgInfoHolder.class)) {
            return com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.MsgInfoHolder) object, cache);
        } else if (clazz.equals(BubbleMsgInfo.class)) {
            return com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            return oO0OOO00.insert(realm, (com.dalretec.modellib.data.model.ImageInfo) object, cache);
        } else if (clazz.equals(CountedRecord.class)) {
            return com_dalretec_modellib_data_model_CountedRecordRealmProxy.insert(realm, (com.dalretec.modellib.data.model.CountedRecord) object, cache);
        } else if (clazz.equals(CouponInfo.class)) {
            return oOo00ooO.insert(realm, (com.dalretec.modellib.data.model.CouponInfo) object, cache);
        } else if (clazz.equals(PayAccount.class)) {
            return MyAccountWithdrawRealmProxy.insert(realm, (com.dalretec.modellib.data.model.PayAccount) object, cache);
        } else if (clazz.equals(UserDetail.class)) {
            return com_dalretec_modellib_data_model_UserDetailRealmProxy.insert(realm, (com.dalretec.modellib.data.model.UserDetail) object, cache);
        } else if (clazz.equals(UserInfo2.class)) {
            return PlistProxy.insert(realm, (com.dalretec.modellib.data.model.UserInfo2) object, cache);
        } else if (clazz.equals(Product.class)) {
            return com_dalretec_modellib_data_model_ProductRealmProxy.insert(realm, (com.dalretec.modellib.data.model.Product) object, cache);
        } else if (clazz.equals(ProductList2.class)) {
            return QuickListResultRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ProductList2) object, cache);
        } else if (clazz.equals(ApiResponse.class)) {
            return oO0O00oO.insert(realm, (com.dalretec.modellib.data.model.ApiResponse) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return oO0O0O00.insert(realm, (com.dalretec.modellib.data.model.Conversation) object, cache);
        } else if (clazz.equals(SessionItem.class)) {
            return com_dalretec_modellib_data_model_SessionItemRealmProxy.insert(realm, (com.dalretec.modellib.data.model.SessionItem) object, cache);
        } else if (clazz.equals(TopListResult.class)) {
            return oOo0o0oO.insert(realm, (com.dalretec.modellib.data.model.TopListResult) object, cache);
        } else if (clazz.equals(ChatMessage2.class)) {
            return ooOOO00O.insert(realm, (com.dalretec.modellib.data.model.ChatMessage2) object, cache);
        } else if (clazz.equals(TimedAdData.class)) {
            return oO0OO00.insert(realm, (com.dalretec.modellib.data.model.TimedAdData) object, cache);
        } else if (clazz.equals(GuessSetting.class)) {
            return oO0Oo0o0.insert(realm, (com.dalretec.modellib.data.model.GuessSetting) object, cache);
        } else if (clazz.equals(CallSettings.class)) {
            return oO0oO000.insert(realm, (com.dalretec.modellib.data.model.CallSettings) object, cache);
        } else if (clazz.equals(PersonalInfo.class)) {
            return com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.PersonalInfo) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            return TeamMsgContentInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatMessage) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            return com_dalretec_modellib_data_model_Top_tipsRealmProxy.insert(realm, (com.dalretec.modellib.data.model.Top_tips) object, cache);
        } else if (clazz.equals(VerifyResult.class)) {
            return com_dalretec_modellib_data_model_VerifyResultRealmProxy.insert(realm, (com.dalretec.modellib.data.model.VerifyResult) object, cache);
        } else if (clazz.equals(ItemListData.class)) {
            return com_dalretec_modellib_data_model_ItemListDataRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ItemListData) object, cache);
        } else if (clazz.equals(AvatarInfo.class)) {
            return oOO0.insert(realm, (com.dalretec.modellib.data.model.AvatarInfo) object, cache);
        } else if (clazz.equals(ContactInfo.class)) {
            return com_dalretec_modellib_data_model_ContactInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ContactInfo) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_dalretec_modellib_data_model_UserRealmProxy.insert(realm, (com.dalretec.modellib.data.model.User) object, cache);
        } else if (clazz.equals(GrowingItem.class)) {
            return com_dalretec_modellib_data_model_GrowingItemRealmProxy.insert(realm, (com.dalretec.modellib.data.model.GrowingItem) object, cache);
        } else if (clazz.equals(Guardian2.class)) {
            return com_dalretec_modellib_data_model_Guardian2RealmProxy.insert(realm, (com.dalretec.modellib.data.model.Guardian2) object, cache);
        } else if (clazz.equals(ImageSizeInfo.class)) {
            return oOO0OoO0.insert(realm, (com.dalretec.modellib.data.model.ImageSizeInfo) object, cache);
        } else if (clazz.equals(GuardInfo.class)) {
            return com_dalretec_modellib_data_model_GuardInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.GuardInfo) object, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            return UserInfoLiveRealmProxy.insert(realm, (com.dalretec.modellib.data.model.LiveRoom) object, cache);
        } else if (clazz.equals(LevelInfo.class)) {
            return oOOO00o0.insert(realm, (com.dalretec.modellib.data.model.LevelInfo) object, cache);
        } else if (clazz.equals(FreezeStatus.class)) {
            return oOOO0OO0.insert(realm, (com.dalretec.modellib.data.model.FreezeStatus) object, cache);
        } else {
            // Reached for a class with no branch; nothing has been written to the realm by then.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy object for a model class bound to an existing row. The proxy constructors
     * take no arguments, so the realm, row, column info, default-value flag and excluded fields
     * are put into the realm's object context first, where they stay while the constructor runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // get() returns the context held for the current thread, so the values set below are seen
        // only by proxies built on this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm while the arguments to set are
            // evaluated. acceptDefaultValue and excludeFields are only stored here, for the proxy
            // to read.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try, so a rejected class still passes through the finally
            // block that clears the context.
            checkClass(clazz);

            if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                // Each branch creates a new proxy with no arguments; the context set above is what
                // ties it to row and columnInfo.
                return clazz.cast(new com_dalretec_modellib_data_model_AgeRangeRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                return clazz.cast(new BannerInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ImageLinkRealmProxy());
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
                return clazz.cast(new com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                // UserProfile is built as an o0OOooO0 instance, the proxy paired with that class
                // in every chain.
                return clazz.cast(new o0OOooO0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_CategoryItemRealmProxy());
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
                return clazz.cast(new com_dalretec_modellib_data_model_ImageInfo2RealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                return clazz.cast(new ooo0Oo0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_HomeDataRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                return clazz.cast(new oO0000O());
            } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                return clazz.cast(new oO0000o0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ServerConfigRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                return clazz.cast(new InitConfigIconRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                return clazz.cast(new oO0OoOO0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                // The model class ColumnInfo is built as an InitConfigRealmProxy; the columnInfo
                // argument is the library type, unrelated to it.
                return clazz.cast(new InitConfigRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UpgradeInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                return clazz.cast(new IntmateItemsRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_MessageInboxRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                return clazz.cast(new LabelRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                return clazz.cast(new oO00O0o());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ContentBlockRealmProxy());
            } else if (clazz.equals(AnchorInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy());
            } else if (clazz.equals(LiveAdInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy());
            } else if (clazz.equals(PkUserInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                return clazz.cast(new oO00OOo0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                return clazz.cast(new oO00Oo0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_MedalSummaryRealmProxy());
            } else if (clazz.equals(ComMsgExtData.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy());
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy());
            } else if (clazz.equals(SendMsgInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                return clazz.cast(new oO0OOO00());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_CountedRecordRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                return clazz.cast(new oOo00ooO());
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                return clazz.cast(new MyAccountWithdrawRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserDetailRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                return clazz.cast(new PlistProxy());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ProductRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                return clazz.cast(new QuickListResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                return clazz.cast(new oO0O00oO());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                return clazz.cast(new oO0O0O00());
            } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_SessionItemRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                return clazz.cast(new oOo0o0oO());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                return clazz.cast(new ooOOO00O());
            } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                return clazz.cast(new oO0OO00());
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                return clazz.cast(new oO0Oo0o0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                return clazz.cast(new oO0oO000());
            } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_PersonalInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                return clazz.cast(new TeamMsgContentInfoRealmProxy());
            } else if (clazz.equals(Top_tips.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_Top_tipsRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_VerifyResultRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ItemListDataRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                return clazz.cast(new oOO0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_ContactInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_UserRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_GrowingItemRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_Guardian2RealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                return clazz.cast(new oOO0OoO0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                return clazz.cast(new com_dalretec_modellib_data_model_GuardInfoRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                return clazz.cast(new UserInfoLiveRealmProxy());
            } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                return clazz.cast(new oOOO00o0());
            } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                return clazz.cast(new oOOO0OO0());
            } else {
                // Thrown inside the try, so the finally block below still runs before the
                // exception leaves the method.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally leaves no realm or row in the context after the call, whether a
            // proxy was returned or an exception was thrown, so a later construction on this
            // thread cannot pick up stale values.
            objectContext.clear();
        }
    }

    /*
     * Every model class this mediator handles needs its own branch below. A class that is added to the
     * schema but not to this chain reaches the exception at the end of the method.
     */
	// Resolves the model class behind a proxy and hands the object to that model's proxy writer.
	@Override
	public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
		// There is no checkClass and no update flag. The choice between a new row and an existing
		// one is left to the proxy's insertOrUpdate, and the long it returns is passed straight
		// back.
		Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
		//noinspection ConstantConditions
		if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
			return com_dalretec_modellib_data_model_AgeRangeRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.AgeRange) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
			return BannerInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MediaBlock) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
			return com_dalretec_modellib_data_model_ImageLinkRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ImageLink) object, cache);
		}
		if (clazz.equals(Beauty.class)) {
			return com_dalretec_modellib_data_model_BeautyRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Beauty) object, cache);
		}
		if (clazz.equals(ButtonInfo.class)) {
			return com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ButtonInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
			return CallLogDataProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CallRecord2) object, cache);
		}
		if (clazz.equals(ChatRequest.class)) {
			return com_dalretec_modellib_data_model_ChatRequestRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest) object, cache);
		}
		if (clazz.equals(ChatRequest_Chatcell.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) object, cache);
		}
		if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) object, cache);
		}
		if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) object, cache);
		}
		if (clazz.equals(ChatRequest_Guardian.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) object, cache);
		}
		if (clazz.equals(ChatRequest_SendMsg.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) object, cache);
		}
		if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) object, cache);
		}
		if (clazz.equals(BlogCommentInfo.class)) {
			return com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) object, cache);
		}
		if (clazz.equals(BlogLabelInfo.class)) {
			return com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
			return DynamicInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicSection) object, cache);
		}
		if (clazz.equals(DynamicModel.class)) {
			return com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
			return com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicList) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
			return o0OOooO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserProfile) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
			return com_dalretec_modellib_data_model_CategoryItemRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CategoryItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
			return FloatAdInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Banner3) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
			return FriendRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserProfile4) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
			return FriendInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatSession) object, cache);
		}
		if (clazz.equals(Gift.class)) {
			return com_dalretec_modellib_data_model_gift_GiftRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.Gift) object, cache);
		}
		if (clazz.equals(GiftInMsg.class)) {
			return com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) object, cache);
		}
		if (clazz.equals(GiftReward.class)) {
			return com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftReward) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
			return HobbiesRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInterests) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
			return com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ImageInfo2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
			return ooo0Oo0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CallImages) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
			return com_dalretec_modellib_data_model_HomeDataRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.HomeData) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
			return oO0000O.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LiveRoom2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
			return oO0000o0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.VideoItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
			return com_dalretec_modellib_data_model_ServerConfigRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ServerConfig) object, cache);
		}
		// ColumnInfo, UpgradeInfo and ParentLink come before ProductItem here, unlike other
		// chains; each test is an exact class match, so the order has no effect.
		if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
			return InitConfigRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ColumnInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
			return com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UpgradeInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
			return InitConfigIconRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ParentLink) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
			return IntmateItemsRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatContact) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
			return com_dalretec_modellib_data_model_MessageInboxRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MessageInbox) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
			return LabelRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CategoryGroup) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
			return oO00O0o.insertOrUpdate(realm, (com.dalretec.modellib.data.model.OptionItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
			return com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ContentBlock) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
			return oO0OoOO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ProductItem) object, cache);
		}
		if (clazz.equals(AnchorInfo.class)) {
			return com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) object, cache);
		}
		if (clazz.equals(LiveAdInfo.class)) {
			return com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) object, cache);
		}
		if (clazz.equals(PkUserInfo.class)) {
			return com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
			return oO00OOo0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserAccount) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
			return oO00Oo0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChannelInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
			return com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MedalSummary) object, cache);
		}
		if (clazz.equals(ComMsgExtData.class)) {
			return com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) object, cache);
		}
		if (clazz.equals(SendMsgBtnInfo.class)) {
			return com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) object, cache);
		}
		if (clazz.equals(SendMsgInfo.class)) {
			return com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
			return com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.MsgInfoHolder) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
			return com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
			return oO0OOO00.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ImageInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
			return com_dalretec_modellib_data_model_CountedRecordRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CountedRecord) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
			return oOo00ooO.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CouponInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
			return MyAccountWithdrawRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.PayAccount) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
			return com_dalretec_modellib_data_model_UserDetailRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserDetail) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
			return PlistProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo2) object, cache);
		}
		if (clazz.equals(Product.class)) {
			return com_dalretec_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Product) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
			return QuickListResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ProductList2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
			return oO0O00oO.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ApiResponse) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
			return oO0O0O00.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Conversation) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
			return com_dalretec_modellib_data_model_SessionItemRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.SessionItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
			return oOo0o0oO.insertOrUpdate(realm, (com.dalretec.modellib.data.model.TopListResult) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
			return ooOOO00O.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatMessage2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
			return oO0OO00.insertOrUpdate(realm, (com.dalretec.modellib.data.model.TimedAdData) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
			return oO0Oo0o0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.GuessSetting) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
			return oO0oO000.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CallSettings) object, cache);
		}
		// ChatMessage is tested before PersonalInfo, and ItemListData before VerifyResult further
		// down; as elsewhere, only exact equality decides the branch.
		if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
			return TeamMsgContentInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatMessage) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
			return com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.PersonalInfo) object, cache);
		}
		if (clazz.equals(Top_tips.class)) {
			return com_dalretec_modellib_data_model_Top_tipsRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Top_tips) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
			return com_dalretec_modellib_data_model_ItemListDataRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ItemListData) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
			return com_dalretec_modellib_data_model_VerifyResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.VerifyResult) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
			return oOO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.AvatarInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
			return com_dalretec_modellib_data_model_ContactInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ContactInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
			return com_dalretec_modellib_data_model_UserRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.User) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
			return com_dalretec_modellib_data_model_GrowingItemRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.GrowingItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
			return com_dalretec_modellib_data_model_Guardian2RealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Guardian2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
			return oOO0OoO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ImageSizeInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
			return com_dalretec_modellib_data_model_GuardInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.GuardInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
			return UserInfoLiveRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LiveRoom) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
			return oOOO00o0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LevelInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
			return oOOO0OO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.FreezeStatus) object, cache);
		}
		// Reached for a class with no branch; the row for this object has not been written.
		throw RealmProxyMediator.getMissingProxyClassException(clazz);
	}

    /**
     * Inserts a whole collection through one proxy chosen by the first element's model class. An
     * empty collection makes no proxy call and leaves the realm untouched.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> realmObjects) {
        Iterator<? extends RealmModel> iterator = realmObjects.iterator();
        // One cache map per call, sized to the collection and shared by the insert of the first
        // element and the bulk insert of the rest, so both calls see the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(realmObjects.size());
        // Without this check, next() on an empty collection's iterator would throw
        // NoSuchElementException.
        if (iterator.hasNext()) {
            // The first element's model class picks the proxy used for the whole collection;
            // managed objects are proxy subclasses, so their model class is the superclass.
            RealmModel first = iterator.next();
            Class clazz = (first instanceof io.realm.internal.RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // The first element is written through the single-object insert; this branch also
            // fixes which proxy takes the rest.
            if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                com_dalretec_modellib_data_model_AgeRangeRealmProxy.insert(realm, (com.dalretec.modellib.data.model.AgeRange) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                BannerInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.MediaBlock) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                com_dalretec_modellib_data_model_ImageLinkRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ImageLink) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
                com_dalretec_modellib_data_model_BeautyRealmProxy.insert(realm, (com.dalretec.modellib.data.model.Beauty) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ButtonInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                CallLogDataProxy.insert(realm, (com.dalretec.modellib.data.model.CallRecord2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
                com_dalretec_modellib_data_model_ChatRequestRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                DynamicInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.DynamicSection) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.insert(realm, (com.dalretec.modellib.data.model.dynamic.DynamicList) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                o0OOooO0.insert(realm, (com.dalretec.modellib.data.model.UserProfile) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                com_dalretec_modellib_data_model_CategoryItemRealmProxy.insert(realm, (com.dalretec.modellib.data.model.CategoryItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                FloatAdInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.Banner3) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                FriendRealmProxy.insert(realm, (com.dalretec.modellib.data.model.UserProfile4) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                FriendInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatSession) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                com_dalretec_modellib_data_model_gift_GiftRealmProxy.insert(realm, (com.dalretec.modellib.data.model.gift.Gift) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insert(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insert(realm, (com.dalretec.modellib.data.model.gift.GiftReward) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                HobbiesRealmProxy.insert(realm, (com.dalretec.modellib.data.model.UserInterests) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, (com.dalretec.modellib.data.model.ImageInfo2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                ooo0Oo0.insert(realm, (com.dalretec.modellib.data.model.CallImages) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                com_dalretec_modellib_data_model_HomeDataRealmProxy.insert(realm, (com.dalretec.modellib.data.model.HomeData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                oO0000O.insert(realm, (com.dalretec.modellib.data.model.LiveRoom2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                oO0000o0.insert(realm, (com.dalretec.modellib.data.model.VideoItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                com_dalretec_modellib_data_model_ServerConfigRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ServerConfig) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                InitConfigIconRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ParentLink) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                oO0OoOO0.insert(realm, (com.dalretec.modellib.data.model.ProductItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                InitConfigRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ColumnInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.UpgradeInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                IntmateItemsRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatContact) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                com_dalretec_modellib_data_model_MessageInboxRealmProxy.insert(realm, (com.dalretec.modellib.data.model.MessageInbox) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                LabelRealmProxy.insert(realm, (com.dalretec.modellib.data.model.CategoryGroup) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                oO00O0o.insert(realm, (com.dalretec.modellib.data.model.OptionItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ContentBlock) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                oO00OOo0.insert(realm, (com.dalretec.modellib.data.model.UserAccount) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                oO00Oo0.insert(realm, (com.dalretec.modellib.data.model.ChannelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insert(realm, (com.dalretec.modellib.data.model.MedalSummary) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.MsgInfoHolder) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                oO0OOO00.insert(realm, (com.dalretec.modellib.data.model.ImageInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                com_dalretec_modellib_data_model_CountedRecordRealmProxy.insert(realm, (com.dalretec.modellib.data.model.CountedRecord) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                oOo00ooO.insert(realm, (com.dalretec.modellib.data.model.CouponInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                MyAccountWithdrawRealmProxy.insert(realm, (com.dalretec.modellib.data.model.PayAccount) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                com_dalretec_modellib_data_model_UserDetailRealmProxy.insert(realm, (com.dalretec.modellib.data.model.UserDetail) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                PlistProxy.insert(realm, (com.dalretec.modellib.data.model.UserInfo2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                com_dalretec_modellib_data_model_ProductRealmProxy.insert(realm, (com.dalretec.modellib.data.model.Product) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                QuickListResultRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ProductList2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                oO0O00oO.insert(realm, (com.dalretec.modellib.data.model.ApiResponse) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                oO0O0O00.insert(realm, (com.dalretec.modellib.data.model.Conversation) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                com_dalretec_modellib_data_model_SessionItemRealmProxy.insert(realm, (com.dalretec.modellib.data.model.SessionItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                oOo0o0oO.insert(realm, (com.dalretec.modellib.data.model.TopListResult) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                ooOOO00O.insert(realm, (com.dalretec.modellib.data.model.ChatMessage2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                oO0OO00.insert(realm, (com.dalretec.modellib.data.model.TimedAdData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                oO0Oo0o0.insert(realm, (com.dalretec.modellib.data.model.GuessSetting) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                oO0oO000.insert(realm, (com.dalretec.modellib.data.model.CallSettings) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.PersonalInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                TeamMsgContentInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ChatMessage) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                com_dalretec_modellib_data_model_Top_tipsRealmProxy.insert(realm, (com.dalretec.modellib.data.model.Top_tips) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                com_dalretec_modellib_data_model_VerifyResultRealmProxy.insert(realm, (com.dalretec.modellib.data.model.VerifyResult) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                com_dalretec_modellib_data_model_ItemListDataRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ItemListData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                oOO0.insert(realm, (com.dalretec.modellib.data.model.AvatarInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                com_dalretec_modellib_data_model_ContactInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.ContactInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                com_dalretec_modellib_data_model_UserRealmProxy.insert(realm, (com.dalretec.modellib.data.model.User) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                com_dalretec_modellib_data_model_GrowingItemRealmProxy.insert(realm, (com.dalretec.modellib.data.model.GrowingItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                com_dalretec_modellib_data_model_Guardian2RealmProxy.insert(realm, (com.dalretec.modellib.data.model.Guardian2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                oOO0OoO0.insert(realm, (com.dalretec.modellib.data.model.ImageSizeInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                com_dalretec_modellib_data_model_GuardInfoRealmProxy.insert(realm, (com.dalretec.modellib.data.model.GuardInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                UserInfoLiveRealmProxy.insert(realm, (com.dalretec.modellib.data.model.LiveRoom) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                oOOO00o0.insert(realm, (com.dalretec.modellib.data.model.LevelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                oOOO0OO0.insert(realm, (com.dalretec.modellib.data.model.FreezeStatus) first, cache);
            } else {
                // An unknown first element throws before any later element is read; nothing from
                // the collection has been written by then.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // Only when elements remain is the iterator, already past the first, given to the
            // proxy's bulk insert. For three User objects, the first goes to the User proxy's
            // single insert and the iterator then yields the second and third.
            if (iterator.hasNext()) {
                // The class is tested again to pick the iterator overload of the same proxy. A
                // class listed in the first chain but missing here would reach the exception after
                // the first element had already been inserted.
                if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                    // This overload takes the iterator instead of one object and reads the
                    // remaining elements from it.
                    com_dalretec_modellib_data_model_AgeRangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                    BannerInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                    com_dalretec_modellib_data_model_ImageLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
                    com_dalretec_modellib_data_model_BeautyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                    com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                    CallLogDataProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
                    com_dalretec_modellib_data_model_ChatRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                    DynamicInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                    o0OOooO0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                    com_dalretec_modellib_data_model_CategoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                    FloatAdInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                    FriendRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                    FriendInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                    com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                    HobbiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                    com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                    ooo0Oo0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                    com_dalretec_modellib_data_model_HomeDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                    oO0000O.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                    oO0000o0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                    com_dalretec_modellib_data_model_ServerConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                    InitConfigIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                    oO0OoOO0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                    InitConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                    com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                    IntmateItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                    com_dalretec_modellib_data_model_MessageInboxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                    LabelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                    oO00O0o.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                    com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                    com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                    com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                    com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                    oO00OOo0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                    oO00Oo0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                    com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                    com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                    com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                    oO0OOO00.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                    com_dalretec_modellib_data_model_CountedRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                    oOo00ooO.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                    MyAccountWithdrawRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                    com_dalretec_modellib_data_model_UserDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                    PlistProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                    com_dalretec_modellib_data_model_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                    QuickListResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                    oO0O00oO.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                    oO0O0O00.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                    com_dalretec_modellib_data_model_SessionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                    oOo0o0oO.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                    ooOOO00O.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                    oO0OO00.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                    oO0Oo0o0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                    oO0oO000.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                    com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                    TeamMsgContentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                    com_dalretec_modellib_data_model_Top_tipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                    com_dalretec_modellib_data_model_VerifyResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                    com_dalretec_modellib_data_model_ItemListDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                    oOO0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                    com_dalretec_modellib_data_model_ContactInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                    com_dalretec_modellib_data_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                    com_dalretec_modellib_data_model_GrowingItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                    com_dalretec_modellib_data_model_Guardian2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                    oOO0OoO0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                    com_dalretec_modellib_data_model_GuardInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                    UserInfoLiveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                    oOOO00o0.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                    oOOO0OO0.insert(realm, iterator, cache);
                } else {
                    // Reachable only if this chain lacked a class the first chain had; the first
                    // element is already written at that point.
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts or updates every element of a collection through one proxy chosen by the first
     * element. An empty collection makes no proxy call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared as HashMap where insert(Collection) uses Map, and sized to the collection; the
        // first call and the bulk call receive the same map.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first element picks the model class; the rest of the collection is routed by it
            RealmModel first = iterator.next();

            // A managed object is a proxy subclass of its model class
            final Class clazz = (first instanceof io.realm.internal.RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                com_dalretec_modellib_data_model_AgeRangeRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.AgeRange) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                BannerInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MediaBlock) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                com_dalretec_modellib_data_model_ImageLinkRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ImageLink) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
                com_dalretec_modellib_data_model_BeautyRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Beauty) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ButtonInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                CallLogDataProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CallRecord2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
                com_dalretec_modellib_data_model_ChatRequestRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                DynamicInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicSection) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicList) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                o0OOooO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserProfile) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                com_dalretec_modellib_data_model_CategoryItemRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CategoryItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                FloatAdInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Banner3) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                FriendRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserProfile4) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                FriendInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatSession) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                com_dalretec_modellib_data_model_gift_GiftRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.Gift) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftReward) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                HobbiesRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInterests) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ImageInfo2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                ooo0Oo0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CallImages) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                com_dalretec_modellib_data_model_HomeDataRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.HomeData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                oO0000O.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LiveRoom2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                oO0000o0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.VideoItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                com_dalretec_modellib_data_model_ServerConfigRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ServerConfig) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                InitConfigIconRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ParentLink) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                oO0OoOO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ProductItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                InitConfigRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ColumnInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UpgradeInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                IntmateItemsRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatContact) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                com_dalretec_modellib_data_model_MessageInboxRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MessageInbox) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                LabelRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CategoryGroup) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                oO00O0o.insertOrUpdate(realm, (com.dalretec.modellib.data.model.OptionItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ContentBlock) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                oO00OOo0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserAccount) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                oO00Oo0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChannelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.MedalSummary) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.MsgInfoHolder) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                oO0OOO00.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ImageInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                com_dalretec_modellib_data_model_CountedRecordRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CountedRecord) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                oOo00ooO.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CouponInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                MyAccountWithdrawRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.PayAccount) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                com_dalretec_modellib_data_model_UserDetailRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserDetail) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                PlistProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                com_dalretec_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Product) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                QuickListResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ProductList2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                oO0O00oO.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ApiResponse) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                oO0O0O00.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Conversation) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                com_dalretec_modellib_data_model_SessionItemRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.SessionItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                oOo0o0oO.insertOrUpdate(realm, (com.dalretec.modellib.data.model.TopListResult) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                ooOOO00O.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatMessage2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                oO0OO00.insertOrUpdate(realm, (com.dalretec.modellib.data.model.TimedAdData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                oO0Oo0o0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.GuessSetting) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                oO0oO000.insertOrUpdate(realm, (com.dalretec.modellib.data.model.CallSettings) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.PersonalInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                TeamMsgContentInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ChatMessage) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                com_dalretec_modellib_data_model_Top_tipsRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Top_tips) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                com_dalretec_modellib_data_model_VerifyResultRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.VerifyResult) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                com_dalretec_modellib_data_model_ItemListDataRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ItemListData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                oOO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.AvatarInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                com_dalretec_modellib_data_model_ContactInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ContactInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                com_dalretec_modellib_data_model_UserRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.User) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                com_dalretec_modellib_data_model_GrowingItemRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.GrowingItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                com_dalretec_modellib_data_model_Guardian2RealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.Guardian2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                oOO0OoO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.ImageSizeInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                com_dalretec_modellib_data_model_GuardInfoRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.GuardInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                UserInfoLiveRealmProxy.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LiveRoom) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                oOOO00o0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.LevelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                oOOO0OO0.insertOrUpdate(realm, (com.dalretec.modellib.data.model.FreezeStatus) first, cache);
            } else {
                // Thrown before any element is written when the first element's class has no
                // branch.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // For a one-element collection hasNext is false, so only the call above runs and the
            // iterator overloads are never used.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the one above; it picks the iterator
                // overload of the proxy already used for the first element.
                if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                    com_dalretec_modellib_data_model_AgeRangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                    BannerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                    com_dalretec_modellib_data_model_ImageLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
                    com_dalretec_modellib_data_model_BeautyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                    com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                    CallLogDataProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
                    com_dalretec_modellib_data_model_ChatRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                    DynamicInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                    o0OOooO0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                    com_dalretec_modellib_data_model_CategoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                    FloatAdInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                    FriendRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                    FriendInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                    com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                    HobbiesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                    com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                    ooo0Oo0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                    com_dalretec_modellib_data_model_HomeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                    oO0000O.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                    oO0000o0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                    com_dalretec_modellib_data_model_ServerConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                    InitConfigIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                    oO0OoOO0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                    InitConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                    com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                    IntmateItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                    com_dalretec_modellib_data_model_MessageInboxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                    LabelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                    oO00O0o.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                    com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                    com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                    com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                    com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                    oO00OOo0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                    oO00Oo0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                    com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                    com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                    com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                    oO0OOO00.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                    com_dalretec_modellib_data_model_CountedRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                    oOo00ooO.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                    MyAccountWithdrawRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                    com_dalretec_modellib_data_model_UserDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                    PlistProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                    com_dalretec_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                    QuickListResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                    oO0O00oO.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                    oO0O0O00.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                    com_dalretec_modellib_data_model_SessionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                    oOo0o0oO.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                    ooOOO00O.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                    oO0OO00.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                    oO0Oo0o0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                    oO0oO000.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                    com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                    TeamMsgContentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                    com_dalretec_modellib_data_model_Top_tipsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                    com_dalretec_modellib_data_model_VerifyResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                    com_dalretec_modellib_data_model_ItemListDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                    oOO0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                    com_dalretec_modellib_data_model_ContactInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                    com_dalretec_modellib_data_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                    com_dalretec_modellib_data_model_GrowingItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                    com_dalretec_modellib_data_model_Guardian2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                    oOO0OoO0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                    com_dalretec_modellib_data_model_GuardInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                    UserInfoLiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                    oOOO00o0.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                    oOOO0OO0.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain lacked a class the first chain had; the first
                    // element is already inserted or updated at that point.
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports that no model class of this module is embedded: every listed class returns false,
     * and a class not listed throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals means only the model class itself matches; a proxy subclass passed here
        // reaches the exception at the end.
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
        if (clazz.equals(LiveRoom.class)) {
            return false;
        }
        if (clazz.equals(LevelInfo.class)) {
            return false;
        }
        if (clazz.equals(FreezeStatus.class)) {
            return false;
        }
        // An unlisted class gets the missing-proxy exception, not false, so callers cannot use
        // this method to probe for unknown classes.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Never returns normally. Only newObject's class is read; realm, object, cache and flags are
     * unused, because every branch throws.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E object, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy, so its model class is the proxy's superclass.
        Class clazz = newObject.getClass().getSuperclass();

        // Every known model class of this module is rejected; an unknown class gets its own exception.
        if (clazz.equals(AgeRange.class)) {
            // The message is a package-qualified name whose last part is the table name, here
            // AgeSearchConfig for AgeRange, not the Java class name.
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.AgeSearchConfig");
        } else if (clazz.equals(MediaBlock.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.BannerInfo");
        } else if (clazz.equals(ImageLink.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.BannerInfo_Gallery");
        } else if (clazz.equals(Beauty.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Beauty");
        } else if (clazz.equals(ButtonInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ButtonInfo");
        } else if (clazz.equals(CallRecord2.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.CallLogData");
        } else if (clazz.equals(ChatRequest.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest");
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell");
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom");
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo");
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_Guardian");
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_SendMsg");
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button");
        } else if (clazz.equals(BlogCommentInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.BlogCommentInfo");
        } else if (clazz.equals(BlogLabelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.BlogLabelInfo");
        } else if (clazz.equals(DynamicSection.class)) {
            // The name given for DynamicSection ends in its table name DynamicInfo, within the
            // dynamic subpackage.
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicInfo");
        } else if (clazz.equals(DynamicModel.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicModel");
        } else if (clazz.equals(DynamicList.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.dynamic.DynamicResult");
        } else if (clazz.equals(UserProfile.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Extension");
        } else if (clazz.equals(CategoryItem.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FeeRate");
        } else if (clazz.equals(Banner3.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FloatAdInfo");
        } else if (clazz.equals(UserProfile4.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Friend");
        } else if (clazz.equals(ChatSession.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.FriendInfo");
        } else if (clazz.equals(Gift.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.Gift");
        } else if (clazz.equals(GiftInMsg.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.GiftInMsg");
        } else if (clazz.equals(GiftReward.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.gift.GiftReward");
        } else if (clazz.equals(UserInterests.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Hobbies");
        } else if (clazz.equals(ImageInfo2.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.IconInfo");
        } else if (clazz.equals(CallImages.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.ImgRandList");
        } else if (clazz.equals(HomeData.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig");
        } else if (clazz.equals(LiveRoom2.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config");
        } else if (clazz.equals(VideoItem.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary");
        } else if (clazz.equals(ServerConfig.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Config_Pron");
        } else if (clazz.equals(ParentLink.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Icon");
        } else if (clazz.equals(ProductItem.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Product");
        } else if (clazz.equals(ColumnInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Tab");
        } else if (clazz.equals(UpgradeInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.InitConfig_Upgrade");
        } else if (clazz.equals(ChatContact.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Intmate_Items");
        } else if (clazz.equals(MessageInbox.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Intmate_msg");
        } else if (clazz.equals(CategoryGroup.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Label");
        } else if (clazz.equals(OptionItem.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LabelInfo");
        } else if (clazz.equals(ContentBlock.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LableItem");
        } else if (clazz.equals(AnchorInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.AnchorInfo");
        } else if (clazz.equals(LiveAdInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.LiveAdInfo");
        } else if (clazz.equals(PkUserInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.live.PkUserInfo");
        } else if (clazz.equals(UserAccount.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.LoginInfo");
        } else if (clazz.equals(ChannelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MedalModel");
        } else if (clazz.equals(MedalSummary.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MedalsInfo");
        } else if (clazz.equals(ComMsgExtData.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.ComMsgExtData");
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.SendMsgBtnInfo");
        } else if (clazz.equals(SendMsgInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.SendMsgInfo");
        } else if (clazz.equals(MsgInfoHolder.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo");
        } else if (clazz.equals(BubbleMsgInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.msg.TeamMsgInfo");
        } else if (clazz.equals(ImageInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MsgIconInfo");
        } else if (clazz.equals(CountedRecord.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MsgToFriendNumCache");
        } else if (clazz.equals(CouponInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MyAccount");
        } else if (clazz.equals(PayAccount.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.MyAccount_Withdraw");
        } else if (clazz.equals(UserDetail.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.PlacementSenduser");
        } else if (clazz.equals(UserInfo2.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Plist");
        } else if (clazz.equals(Product.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Product");
        } else if (clazz.equals(ProductList2.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.QuickListResult");
        } else if (clazz.equals(ApiResponse.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RandomName");
        } else if (clazz.equals(Conversation.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentHeaderInfo");
        } else if (clazz.equals(SessionItem.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentTopInfo");
        } else if (clazz.equals(TopListResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.RecentTopResult");
        } else if (clazz.equals(ChatMessage2.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Reportlist");
        } else if (clazz.equals(TimedAdData.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.SearchResult");
        } else if (clazz.equals(GuessSetting.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Setting");
        } else if (clazz.equals(CallSettings.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.SystemSettings");
        } else if (clazz.equals(PersonalInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.TabPeople");
        } else if (clazz.equals(ChatMessage.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.TeamMsgContentInfo");
        } else if (clazz.equals(Top_tips.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.Top_tips");
        } else if (clazz.equals(VerifyResult.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UrlResult");
        } else if (clazz.equals(ItemListData.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserAlbumInfo");
        } else if (clazz.equals(AvatarInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserAvatarStatus");
        } else if (clazz.equals(ContactInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserCard");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo");
        } else if (clazz.equals(GrowingItem.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Growing");
        } else if (clazz.equals(Guardian2.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardian");
        } else if (clazz.equals(ImageSizeInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardian_Icon");
        } else if (clazz.equals(GuardInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Guardstat");
        } else if (clazz.equals(LiveRoom.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserInfo_Live");
        } else if (clazz.equals(LevelInfo.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserLabelInfo");
        } else if (clazz.equals(FreezeStatus.class)) {
            throw getNotEmbeddedClassException("com.dalretec.modellib.data.model.UserManagerInfo");
        } else {
            // A class outside the module gets the missing-proxy exception instead of the
            // not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constant true; nothing in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
