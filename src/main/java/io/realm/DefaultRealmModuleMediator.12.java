package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Marks this mediator as a module. It extends the library's proxy mediator, and each listed model
 * class is routed to its own proxy's handlers.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Handles a whole collection of model objects that share one model class. The first element
     * goes to that class's single-object handler. The remaining elements go, through the shared
     * iterator, to the same class's iterator handler. An empty collection does nothing and throws
     * nothing. A null first element fails at the getClass() call with a NullPointerException.
     */
    @Override
    public void OooOo0O(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and kept. The second dispatch receives this same iterator,
        // which is why the first element must be taken from it before that call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by both handler calls for the whole batch, so anything recorded while
        // handling the first element is still visible while handling the rest. It is sized from
        // objects.size() up front, so an empty collection only allocates an empty map.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards against the empty collection. Without it, iterator.next() would throw
        // NoSuchElementException.
        if (iterator.hasNext()) {
            // The first element picks the model class; the rest of the collection is routed by it
            RealmModel first = iterator.next();

            // A managed object is a proxy subclass of its model class
            final Class clazz = (first instanceof io.realm.internal.RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // Exact Class.equals matching, not instanceof: a plain subclass of a model class that
            // is not a proxy matches no branch and reaches the exception below. The order of
            // branches does not matter for correctness, since each class matches at most once. A
            // new model class needs a branch in both chains.
            if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                o0O0OOO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.AgeRange) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                oo0OOoo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.MediaBlock) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                o0O0o00O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ImageLink) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
                com_dalretec_modellib_data_model_BeautyRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.Beauty) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                com_dalretec_modellib_data_model_ButtonInfoRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ButtonInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                o0O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CallRecord2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
                com_dalretec_modellib_data_model_ChatRequestRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatRequest) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                oOOo0000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.dynamic.DynamicSection) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                oo000000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.dynamic.DynamicList) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                o0OOooO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserProfile) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                o0OO0o.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CategoryItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                o0OO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.Banner3) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                o0OOOO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserProfile4) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                // ChatSession, GiftInMsg, HomeData, Product and User call differently named
                // methods than the other classes, in both chains. Each proxy's own method names
                // have to be kept as they are; the pattern of the neighbouring branches does not
                // carry over to these.
                o0OOO0.o0oo0oo0(realm, (com.dalretec.modellib.data.model.ChatSession) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                com_dalretec_modellib_data_model_gift_GiftRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.gift.Gift) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.o0oo0oo(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.gift.GiftReward) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                o0OOo000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserInterests) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                oO0Oo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ImageInfo2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                ooo0Oo0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CallImages) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                oO00000.o0oo0oo0(realm, (com.dalretec.modellib.data.model.HomeData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                oO0000O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.LiveRoom2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                oO0000o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.VideoItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                oO000O0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ServerConfig) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                oO0Ooooo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ParentLink) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                oO0OoOO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ProductItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                oO000OOo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ColumnInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                oO0OOo0o.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UpgradeInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                oO000Oo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatContact) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                oO0O0OoO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.MessageInbox) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                oO00O0oO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CategoryGroup) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                oO00O0o.o0oo0oOo(realm, (com.dalretec.modellib.data.model.OptionItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                oO00OOO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ContentBlock) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                oO00OOo0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserAccount) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                oO00Oo0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChannelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                oO00o000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.MedalSummary) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                f.o0oo0oOo(realm, (com.dalretec.modellib.data.model.msg.MsgInfoHolder) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                h.o0oo0oOo(realm, (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                oO0OOO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ImageInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                oO00o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CountedRecord) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                oOo00ooO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CouponInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                oOo000Oo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.PayAccount) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                oOo000o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserDetail) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                oO0O000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserInfo2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                com_dalretec_modellib_data_model_ProductRealmProxy.o0oo0oo0(realm, (com.dalretec.modellib.data.model.Product) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                oO0O00O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ProductList2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                oO0O00oO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ApiResponse) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                oO0O0O00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.Conversation) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                oOo0oooO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.SessionItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                oOo0o0oO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.TopListResult) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                ooOOO00O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatMessage2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                oO0OO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.TimedAdData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                oO0Oo0o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.GuessSetting) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                oO0oO000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CallSettings) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                oO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.PersonalInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                oOO0000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatMessage) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                com_dalretec_modellib_data_model_Top_tipsRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.Top_tips) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                oOO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.VerifyResult) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                oOO00OO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ItemListData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                oOO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.AvatarInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                oOO0O00O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ContactInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                oOO0O0O0.o0oo0oo0(realm, (com.dalretec.modellib.data.model.User) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                oOO0OO0O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.GrowingItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                oOO0OOO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.Guardian2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                oOO0OoO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ImageSizeInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                oOO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.GuardInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                oOOO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.LiveRoom) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                oOOO00o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.LevelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                oOOO0OO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.FreezeStatus) first, cache);
            } else {
                // Reached when the first element's class is not one of the listed models. This
                // happens before any element has been handled, so nothing from this batch has been
                // passed to a handler.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // Runs only when the collection had two or more elements. The same iterator is handed
            // on already past the first element, so the second element onward is processed here
            // and the first is never seen twice. The class chosen from the first element is reused
            // without re-checking the others. If a later element is a different model class, it
            // still reaches the first element's handler.
            if (iterator.hasNext()) {
                // This chain must list the same classes, in the same pairing, as the chain above.
                // A class added to one chain and not the other either throws here after the first
                // element was already handled, or skips straight to the exception before anything
                // is handled.
                if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                    o0O0OOO0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                    oo0OOoo.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                    o0O0o00O.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
                    com_dalretec_modellib_data_model_BeautyRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                    com_dalretec_modellib_data_model_ButtonInfoRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                    o0O.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
                    com_dalretec_modellib_data_model_ChatRequestRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                    oOOo0000.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                    oo000000.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                    o0OOooO0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                    o0OO0o.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                    o0OO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                    o0OOOO00.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                    // Named differently from its single-object counterpart in the first chain.
                    // Keep the pairing as written for this class.
                    o0OOO0.o0oo0oo(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                    // Named differently from its single-object counterpart in the first chain.
                    // Keep the pairing as written for this class.
                    com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.o0oo0ooO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                    o0OOo000.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                    oO0Oo.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                    ooo0Oo0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                    // Named differently from its single-object counterpart in the first chain.
                    // Keep the pairing as written for this class.
                    oO00000.o0oo0oo(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                    oO0000O.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                    oO0000o0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                    oO000O0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                    oO0Ooooo.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                    oO0OoOO0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                    oO000OOo.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                    oO0OOo0o.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                    oO000Oo.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                    oO0O0OoO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                    oO00O0oO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                    oO00O0o.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                    oO00OOO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                    com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                    com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                    com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                    oO00OOo0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                    oO00Oo0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                    oO00o000.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                    com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                    f.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                    h.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                    oO0OOO00.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                    oO00o0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                    oOo00ooO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                    oOo000Oo.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                    oOo000o0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                    oO0O000.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                    // Named differently from its single-object counterpart in the first chain.
                    // Keep the pairing as written for this class.
                    com_dalretec_modellib_data_model_ProductRealmProxy.o0oo0oo(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                    oO0O00O.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                    oO0O00oO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                    oO0O0O00.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                    oOo0oooO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                    oOo0o0oO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                    ooOOO00O.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                    oO0OO00.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                    oO0Oo0o0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                    oO0oO000.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                    oO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                    oOO0000.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                    com_dalretec_modellib_data_model_Top_tipsRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                    oOO00.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                    oOO00OO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                    oOO0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                    oOO0O00O.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                    // Named differently from its single-object counterpart in the first chain.
                    // Keep the pairing as written for this class.
                    oOO0O0O0.o0oo0oo(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                    oOO0OO0O.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                    oOO0OOO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                    oOO0OoO0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                    oOO.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                    oOOO00.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                    oOOO00o0.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                    oOOO0OO0.o0oo0oo0(realm, iterator, cache);
                } else {
                    // Unreachable in practice: any class missing from the first chain has already
                    // thrown there. It only fires if the two chains drift apart.
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
