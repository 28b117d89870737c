package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a managed object of the requested model class from a JSON stream by handing the realm
     * and reader to that class's proxy helper. Each branch pairs exactly one model class with one
     * helper, so adding a model to the schema needs a matching branch here or reads of that class
     * fail at runtime.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass runs before any comparison, so a class outside this module's schema is
        // rejected there and never reaches the equality chain below.
        checkClass(clazz);

        // Matching uses equals on the Class object, not isAssignableFrom, so a subclass of a
        // listed model does not match its parent's branch and falls through to the final
        // exception.
        if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
            // clazz.cast checks the helper's result against the requested type at runtime; a
            // helper that returned an object of another model class would raise ClassCastException
            // here rather than pass back a wrongly typed object.
            return clazz.cast(o0O0OOO0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
            return clazz.cast(oo0OOoo.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
            return clazz.cast(o0O0o00O.o0oo0o0(realm, reader));
        } else if (clazz.equals(Beauty.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_BeautyRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
            return clazz.cast(o0O.o0oo0o0(realm, reader));
        } else if (clazz.equals(ChatRequest.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequestRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
            return clazz.cast(oOOo0000.o0oo0o0(realm, reader));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
            return clazz.cast(oo000000.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return clazz.cast(o0OOooO0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
            return clazz.cast(o0OO0o.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
            return clazz.cast(o0OO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
            return clazz.cast(o0OOOO00.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
            // This branch calls o0oo0o0O rather than o0oo0o0, as do the branches for HomeData,
            // Product and User; the helper method names are not uniform, so each branch must keep
            // the name its proxy class actually declares.
            return clazz.cast(o0OOO0.o0oo0o0O(realm, reader));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(GiftInMsg.class)) {
            // GiftInMsg's helper is reached through o0oo0o0o, a third name distinct from the other
            // two used in this chain.
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.o0oo0o0o(realm, reader));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
            return clazz.cast(o0OOo000.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
            return clazz.cast(oO0Oo.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
            return clazz.cast(ooo0Oo0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
            return clazz.cast(oO00000.o0oo0o0O(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
            return clazz.cast(oO0000O.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
            return clazz.cast(oO0000o0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
            return clazz.cast(oO000O0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
            return clazz.cast(oO0Ooooo.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
            return clazz.cast(oO0OoOO0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
            return clazz.cast(oO000OOo.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
            return clazz.cast(oO0OOo0o.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
            return clazz.cast(oO000Oo.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
            return clazz.cast(oO0O0OoO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
            return clazz.cast(oO00O0oO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
            return clazz.cast(oO00O0o.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
            return clazz.cast(oO00OOO.o0oo0o0(realm, reader));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
            return clazz.cast(oO00OOo0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
            return clazz.cast(oO00Oo0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
            return clazz.cast(oO00o000.o0oo0o0(realm, reader));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
            // MsgInfoHolder and BubbleMsgInfo are dispatched to helpers named f and h; the pairing
            // here is the only link between these model classes and those helpers.
            return clazz.cast(f.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
            return clazz.cast(h.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
            return clazz.cast(oO0OOO00.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
            return clazz.cast(oO00o0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
            return clazz.cast(oOo00ooO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
            return clazz.cast(oOo000Oo.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
            return clazz.cast(oOo000o0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
            return clazz.cast(oO0O000.o0oo0o0(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.o0oo0o0O(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
            return clazz.cast(oO0O00O.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
            return clazz.cast(oO0O00oO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
            return clazz.cast(oO0O0O00.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
            return clazz.cast(oOo0oooO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
            return clazz.cast(oOo0o0oO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
            return clazz.cast(ooOOO00O.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
            return clazz.cast(oO0OO00.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
            return clazz.cast(oO0Oo0o0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
            return clazz.cast(oO0oO000.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MessageContent.class)) {
            return clazz.cast(oO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MessageSummary.class)) {
            return clazz.cast(oOO0000.o0oo0o0(realm, reader));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
            return clazz.cast(oOO00.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
            return clazz.cast(oOO00OO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
            return clazz.cast(oOO0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
            return clazz.cast(oOO0O00O.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
            return clazz.cast(oOO0O0O0.o0oo0o0O(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
            return clazz.cast(oOO0OO0O.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
            return clazz.cast(oOO0OOO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
            return clazz.cast(oOO0OoO0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
            return clazz.cast(oOO.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
            return clazz.cast(oOOO00.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
            return clazz.cast(oOOO00o0.o0oo0o0(realm, reader));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
            return clazz.cast(oOOO0OO0.o0oo0o0(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
