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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Every model class this mediator handles needs its own branch below. A class that is added to the
 * schema but not to this chain reaches the exception at the end of the method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
	// Resolves the model class behind a proxy and hands the object to that model's proxy writer.
	@Override
	public long OooOo0(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
		// Managed objects are instances of generated proxy subclasses, so a proxy's superclass is
		// taken to get back the model class the branches below compare against. Without this step,
		// every managed object would fall through to the exception at the end. A null object
		// throws NullPointerException here, before any branch is tried.
		Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
		//noinspection ConstantConditions
		if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
			return o0O0OOO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.AgeRange) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
			return oo0OOoo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.MediaBlock) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
			return o0O0o00O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ImageLink) object, cache);
		}
		// Model classes imported at the top are routed to the long-named proxy classes. The rest
		// are written fully qualified and routed to short-named classes; both forms dispatch the
		// same way.
		if (clazz.equals(Beauty.class)) {
			return com_dalretec_modellib_data_model_BeautyRealmProxy.o0oo0oOo(realm, (Beauty) object, cache);
		}
		if (clazz.equals(ButtonInfo.class)) {
			return com_dalretec_modellib_data_model_ButtonInfoRealmProxy.o0oo0oOo(realm, (ButtonInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
			return o0O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CallRecord2) object, cache);
		}
		if (clazz.equals(ChatRequest.class)) {
			return com_dalretec_modellib_data_model_ChatRequestRealmProxy.o0oo0oOo(realm, (ChatRequest) object, cache);
		}
		if (clazz.equals(ChatRequest_Chatcell.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.o0oo0oOo(realm, (ChatRequest_Chatcell) object, cache);
		}
		if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.o0oo0oOo(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
		}
		if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.o0oo0oOo(realm, (ChatRequest_Chatcell_CellTo) object, cache);
		}
		if (clazz.equals(ChatRequest_Guardian.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.o0oo0oOo(realm, (ChatRequest_Guardian) object, cache);
		}
		if (clazz.equals(ChatRequest_SendMsg.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.o0oo0oOo(realm, (ChatRequest_SendMsg) object, cache);
		}
		if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
			return com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.o0oo0oOo(realm, (ChatRequest_SendMsg_Button) object, cache);
		}
		if (clazz.equals(BlogCommentInfo.class)) {
			return com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.o0oo0oOo(realm, (BlogCommentInfo) object, cache);
		}
		if (clazz.equals(BlogLabelInfo.class)) {
			return com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.o0oo0oOo(realm, (BlogLabelInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicSection.class)) {
			return oOOo0000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.dynamic.DynamicSection) object, cache);
		}
		if (clazz.equals(DynamicModel.class)) {
			return com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.o0oo0oOo(realm, (DynamicModel) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
			return oo000000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.dynamic.DynamicList) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
			return o0OOooO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserProfile) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
			return o0OO0o.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CategoryItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
			return o0OO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.Banner3) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
			return o0OOOO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserProfile4) object, cache);
		}
		// This branch and a few others (GiftInMsg, HomeData, Product, User) call a differently
		// named static method from the usual one. Keep each name paired with its own class when
		// editing.
		if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
			return o0OOO0.o0oo0oo0(realm, (com.dalretec.modellib.data.model.ChatSession) object, cache);
		}
		if (clazz.equals(Gift.class)) {
			return com_dalretec_modellib_data_model_gift_GiftRealmProxy.o0oo0oOo(realm, (Gift) object, cache);
		}
		if (clazz.equals(GiftInMsg.class)) {
			return com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.o0oo0oo(realm, (GiftInMsg) object, cache);
		}
		if (clazz.equals(GiftReward.class)) {
			return com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.o0oo0oOo(realm, (GiftReward) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
			return o0OOo000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserInterests) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
			return oO0Oo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ImageInfo2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
			return ooo0Oo0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CallImages) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
			return oO00000.o0oo0oo0(realm, (com.dalretec.modellib.data.model.HomeData) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
			return oO0000O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.LiveRoom2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
			return oO0000o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.VideoItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
			return oO000O0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ServerConfig) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
			return oO0Ooooo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ColumnInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
			return oO0OoOO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UpgradeInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
			return oO000OOo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ParentLink) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
			return oO0OOo0o.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatContact) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
			return oO000Oo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.MessageInbox) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
			return oO0O0OoO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CategoryGroup) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
			return oO00O0oO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.OptionItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
			return oO00O0o.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ContentBlock) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.StoredEntry.class)) {
			return oO00OOO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.StoredEntry) object, cache);
		}
		if (clazz.equals(AnchorInfo.class)) {
			return com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.o0oo0oOo(realm, (AnchorInfo) object, cache);
		}
		if (clazz.equals(LiveAdInfo.class)) {
			return com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy.o0oo0oOo(realm, (LiveAdInfo) object, cache);
		}
		if (clazz.equals(PkUserInfo.class)) {
			return com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.o0oo0oOo(realm, (PkUserInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserAccount.class)) {
			return oO00OOo0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserAccount) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ChannelInfo.class)) {
			return oO00Oo0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChannelInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.MedalSummary.class)) {
			return oO00o000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.MedalSummary) object, cache);
		}
		if (clazz.equals(ComMsgExtData.class)) {
			return com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.o0oo0oOo(realm, (ComMsgExtData) object, cache);
		}
		if (clazz.equals(SendMsgBtnInfo.class)) {
			return com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.o0oo0oOo(realm, (SendMsgBtnInfo) object, cache);
		}
		if (clazz.equals(SendMsgInfo.class)) {
			return com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.o0oo0oOo(realm, (SendMsgInfo) object, cache);
		}
		// These two branches route to classes whose one-letter names are used as they stand.
		if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
			return f.o0oo0oOo(realm, (com.dalretec.modellib.data.model.msg.MsgInfoHolder) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
			return h.o0oo0oOo(realm, (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
			return oO0OOO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ImageInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
			return oO00o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CountedRecord) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
			return oOo00ooO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CouponInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
			return oOo000Oo.o0oo0oOo(realm, (com.dalretec.modellib.data.model.PayAccount) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
			return oOo000o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserDetail) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
			return oO0O000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.UserInfo2) object, cache);
		}
		if (clazz.equals(Product.class)) {
			return com_dalretec_modellib_data_model_ProductRealmProxy.o0oo0oo0(realm, (Product) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
			return oO0O00O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ProductList2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
			return oO0O00oO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ApiResponse) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
			return oO0O0O00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.Conversation) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
			return oOo0oooO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.SessionItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.TopListResult.class)) {
			return oOo0o0oO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.TopListResult) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage2.class)) {
			return ooOOO00O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatMessage2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.TimedAdData.class)) {
			return oO0OO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.TimedAdData) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.GuessSetting.class)) {
			return oO0Oo0o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.GuessSetting) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.CallSettings.class)) {
			return oO0oO000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.CallSettings) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
			return oO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ChatMessage) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.StoredRecord.class)) {
			return oOO0000.o0oo0oOo(realm, (com.dalretec.modellib.data.model.StoredRecord) object, cache);
		}
		if (clazz.equals(Top_tips.class)) {
			return com_dalretec_modellib_data_model_Top_tipsRealmProxy.o0oo0oOo(realm, (Top_tips) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
			return oOO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ItemListData) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
			return oOO00OO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.VerifyResult) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
			return oOO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.AvatarInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
			return oOO0O00O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ContactInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
			return oOO0O0O0.o0oo0oo0(realm, (com.dalretec.modellib.data.model.User) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
			return oOO0OO0O.o0oo0oOo(realm, (com.dalretec.modellib.data.model.GrowingItem) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
			return oOO0OOO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.Guardian2) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
			return oOO0OoO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.ImageSizeInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
			return oOO.o0oo0oOo(realm, (com.dalretec.modellib.data.model.GuardInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
			return oOOO00.o0oo0oOo(realm, (com.dalretec.modellib.data.model.LiveRoom) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
			return oOOO00o0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.LevelInfo) object, cache);
		}
		if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
			return oOOO0OO0.o0oo0oOo(realm, (com.dalretec.modellib.data.model.FreezeStatus) object, cache);
		}
		// This line is reached only when no branch matched the resolved class, so nothing is
		// written for that object and no value is returned.
		throw RealmProxyMediator.getMissingProxyClassException(clazz);
	}
}
