package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    @Override
    public void OooOo00(Realm realm, Collection<? extends RealmModel> realmObjects) {
        // One iterator serves both steps. The second step receives it already past the first
        // element, which is how the first element avoids being passed along twice.
        Iterator<? extends RealmModel> iterator = realmObjects.iterator();
        // The same map goes to both calls, so anything the first call records is visible while the
        // rest are handled. It is a HashMap, so keys are matched by the models' equals and
        // hashCode. The initial capacity is the collection size; a size of zero is a legal
        // capacity and never reached here.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(realmObjects.size());
        // An empty collection returns at once. No handler is called and no exception is raised,
        // even for classes this mediator does not know.
        if (iterator.hasNext()) {
            // The first element's model class picks the proxy used for the whole collection;
            // managed objects are proxy subclasses, so their model class is the superclass.
            RealmModel first = iterator.next();
            // A null first element fails here: instanceof is false for null, so first.getClass()
            // throws NullPointerException before any dispatch. Only one level of superclass is
            // stripped, so the result must be exactly a model class listed below.
            Class clazz = (first instanceof io.realm.internal.RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // Matching uses Class.equals, an exact comparison and not isAssignableFrom. A subclass
            // of a listed model therefore falls through to the exception, and the order of the
            // branches does not change which one is taken. Every class in this chain must also
            // appear in the chain after the first element, paired with the same handler class.
            if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                o0O0OOO0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.AgeRange) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                oo0OOoo.o0oo0oO0(realm, (com.dalretec.modellib.data.model.MediaBlock) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                o0O0o00O.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ImageLink) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
                com_dalretec_modellib_data_model_BeautyRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.Beauty) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                com_dalretec_modellib_data_model_ButtonInfoRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ButtonInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                o0O.o0oo0oO0(realm, (com.dalretec.modellib.data.model.CallRecord2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
                com_dalretec_modellib_data_model_ChatRequestRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatRequest) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                oOOo0000.o0oo0oO0(realm, (com.dalretec.modellib.data.model.dynamic.DynamicSection) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                oo000000.o0oo0oO0(realm, (com.dalretec.modellib.data.model.dynamic.DynamicList) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                o0OOooO0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.UserProfile) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                o0OO0o.o0oo0oO0(realm, (com.dalretec.modellib.data.model.CategoryItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                o0OO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.Banner3) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                o0OOOO00.o0oo0oO0(realm, (com.dalretec.modellib.data.model.UserProfile4) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                // The method name here differs from most branches, and so does its partner in the
                // second chain. Each class keeps its own pair of names, so a branch cannot be
                // written by copying a neighbour.
                o0OOO0.o0oo0oO(realm, (com.dalretec.modellib.data.model.ChatSession) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                com_dalretec_modellib_data_model_gift_GiftRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.gift.Gift) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                // This branch also uses its own method names for the single element and for the
                // iterator. Keep both as they are when editing.
                com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.o0oo0oOo(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.gift.GiftReward) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                o0OOo000.o0oo0oO0(realm, (com.dalretec.modellib.data.model.UserInterests) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                oO0Oo.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ImageInfo2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                ooo0Oo0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.CallImages) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                // This handler's single-element and iterator methods are named differently from
                // the common pattern; match them by class, not by position.
                oO00000.o0oo0oO(realm, (com.dalretec.modellib.data.model.HomeData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                oO0000O.o0oo0oO0(realm, (com.dalretec.modellib.data.model.LiveRoom2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                oO0000o0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.VideoItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                oO000O0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ServerConfig) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                oO0Ooooo.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ParentLink) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                oO0OoOO0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ProductItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                oO000OOo.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ColumnInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                oO0OOo0o.o0oo0oO0(realm, (com.dalretec.modellib.data.model.UpgradeInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                oO000Oo.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatContact) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                oO0O0OoO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.MessageInbox) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                oO00O0oO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.CategoryGroup) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                oO00O0o.o0oo0oO0(realm, (com.dalretec.modellib.data.model.OptionItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                oO00OOO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ContentBlock) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                oO00OOo0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.UserAccount) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                oO00Oo0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChannelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                oO00o000.o0oo0oO0(realm, (com.dalretec.modellib.data.model.MedalSummary) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                // The handler classes named f and h are used only by name here. Their two methods
                // follow the same call shape as the other branches.
                f.o0oo0oO0(realm, (com.dalretec.modellib.data.model.msg.MsgInfoHolder) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                h.o0oo0oO0(realm, (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                oO0OOO00.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ImageInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                oO00o0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.CountedRecord) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                oOo00ooO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.CouponInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                oOo000Oo.o0oo0oO0(realm, (com.dalretec.modellib.data.model.PayAccount) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                oOo000o0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.UserDetail) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                oO0O000.o0oo0oO0(realm, (com.dalretec.modellib.data.model.UserInfo2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                // This branch uses a different single-element method name, and its iterator method
                // differs as well.
                com_dalretec_modellib_data_model_ProductRealmProxy.o0oo0oO(realm, (com.dalretec.modellib.data.model.Product) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                oO0O00O.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ProductList2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                oO0O00oO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ApiResponse) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                oO0O0O00.o0oo0oO0(realm, (com.dalretec.modellib.data.model.Conversation) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                oOo0oooO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.SessionItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                oOo0o0oO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.TopListResult) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                ooOOO00O.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatMessage2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                oO0OO00.o0oo0oO0(realm, (com.dalretec.modellib.data.model.TimedAdData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                oO0Oo0o0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.GuessSetting) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                oO0oO000.o0oo0oO0(realm, (com.dalretec.modellib.data.model.CallSettings) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                oO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.PersonalInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                oOO0000.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ChatMessage) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                com_dalretec_modellib_data_model_Top_tipsRealmProxy.o0oo0oO0(realm, (com.dalretec.modellib.data.model.Top_tips) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                oOO00.o0oo0oO0(realm, (com.dalretec.modellib.data.model.VerifyResult) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                oOO00OO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ItemListData) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                oOO0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.AvatarInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                oOO0O00O.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ContactInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                // Another branch with its own method names for both steps, kept in step with its
                // entry in the second chain.
                oOO0O0O0.o0oo0oO(realm, (com.dalretec.modellib.data.model.User) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                oOO0OO0O.o0oo0oO0(realm, (com.dalretec.modellib.data.model.GrowingItem) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                oOO0OOO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.Guardian2) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                oOO0OoO0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.ImageSizeInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                oOO.o0oo0oO0(realm, (com.dalretec.modellib.data.model.GuardInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                oOOO00.o0oo0oO0(realm, (com.dalretec.modellib.data.model.LiveRoom) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                oOOO00o0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.LevelInfo) first, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                oOOO0OO0.o0oo0oO0(realm, (com.dalretec.modellib.data.model.FreezeStatus) first, cache);
            } else {
                // An unregistered class fails before any element has been handled. Nothing is
                // passed on from the collection, and the cache stays empty.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // Only entered when a second element exists. A one-element collection is finished
            // after the single call above.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the one above. A model added to only
                // the first chain would have its first element handled and then hit the exception
                // below for the rest. Within a branch, the handler class must be the same one that
                // handled the first element.
                if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
                    o0O0OOO0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
                    oo0OOoo.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
                    o0O0o00O.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
                    com_dalretec_modellib_data_model_BeautyRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                    com_dalretec_modellib_data_model_ButtonInfoRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
                    o0O.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest.class)) {
                    com_dalretec_modellib_data_model_ChatRequestRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                    com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                    com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
                    oOOo0000.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                    com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
                    oo000000.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                    o0OOooO0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
                    o0OO0o.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
                    o0OO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
                    o0OOOO00.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
                    // The iterator method here is named differently from the common one, and it is
                    // the partner of the single-element call above.
                    o0OOO0.o0oo0oOo(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                    // This iterator method name is specific to this class.
                    com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.o0oo0oo0(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                    com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
                    o0OOo000.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
                    oO0Oo.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
                    ooo0Oo0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
                    // This iterator method is paired with its own single-element method above.
                    oO00000.o0oo0oOo(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
                    oO0000O.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
                    oO0000o0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
                    oO000O0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
                    oO0Ooooo.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
                    oO0OoOO0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
                    oO000OOo.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
                    oO0OOo0o.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
                    oO000Oo.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
                    oO0O0OoO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
                    oO00O0oO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
                    oO00O0o.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
                    oO00OOO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                    com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                    com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                    com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
                    oO00OOo0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
                    oO00Oo0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
                    oO00o000.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                    com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                    com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
                    f.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
                    h.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
                    oO0OOO00.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
                    oO00o0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
                    oOo00ooO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
                    oOo000Oo.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
                    oOo000o0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
                    oO0O000.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                    // This iterator method name is specific to this class and paired with the call
                    // above.
                    com_dalretec_modellib_data_model_ProductRealmProxy.o0oo0oOo(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
                    oO0O00O.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
                    oO0O00oO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
                    oO0O0O00.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
                    oOo0oooO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
                    oOo0o0oO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
                    ooOOO00O.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
                    oO0OO00.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
                    oO0Oo0o0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
                    oO0oO000.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.PersonalInfo.class)) {
                    oO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
                    oOO0000.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                    com_dalretec_modellib_data_model_Top_tipsRealmProxy.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
                    oOO00.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
                    oOO00OO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
                    oOO0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
                    oOO0O00O.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
                    // This iterator method name is specific to this class and paired with the call
                    // above.
                    oOO0O0O0.o0oo0oOo(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
                    oOO0OO0O.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
                    oOO0OOO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
                    oOO0OoO0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
                    oOO.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
                    oOOO00.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
                    oOOO00o0.o0oo0oO(realm, iterator, cache);
                } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
                    oOOO0OO0.o0oo0oO(realm, iterator, cache);
                } else {
                    // Reaching this requires a class that the first chain already rejected. As
                    // long as both chains list the same classes, the first chain throws first and
                    // this line is not reached.
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
