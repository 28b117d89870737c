package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module annotation marks this mediator as a Realm module. Every model class it can handle
 * must have its own branch in the dispatch below. A class left out of that chain fails at runtime,
 * not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


   
    /**
     * Routes a JSON create-or-update request to the handler for the requested model class. The
     * realm, the JSON object and the update flag go through unchanged. This method adds no parsing
     * of its own, so any JSONException raised by a handler reaches the caller as is.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This check runs before any branch is tried. A class it rejects never reaches a handler,
        // and nothing is written to the realm for it.
        checkClass(clazz);
        // The matching uses Class.equals, which is exact. A subclass of a listed model does not
        // take its parent's branch and falls through to the final else. Since each class appears
        // once and equality is exact, reordering the branches does not change which handler runs.
        // A class listed twice would only ever reach its first branch.
        if (clazz.equals(com.dalretec.modellib.data.model.AgeRange.class)) {
            // Class.cast checks the handler's result against the requested type at runtime. If a
            // branch were wired to the wrong handler, the call would fail here with a
            // ClassCastException rather than return a mistyped object. A null result passes
            // through cast unchanged.
            return clazz.cast(o0O0OOO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MediaBlock.class)) {
            return clazz.cast(oo0OOoo.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageLink.class)) {
            return clazz.cast(o0O0o00O.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Beauty.class)) {
            // Some branches name a handler class spelled after the model's package path, and
            // others use short names. The dispatch treats both kinds the same way: each is called
            // statically with the same three arguments.
            return clazz.cast(com_dalretec_modellib_data_model_BeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallRecord2.class)) {
            // When adding or renaming a model, pair it with the handler of that same model. The
            // compiler cannot catch a mismatch, because the cast only fails at runtime.
            return clazz.cast(o0O.createOrUpdateUsingJsonObject(realm, json, update));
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
            return clazz.cast(oOOo0000.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicList.class)) {
            return clazz.cast(oo000000.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return clazz.cast(o0OOooO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryItem.class)) {
            return clazz.cast(o0OO0o.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Banner3.class)) {
            return clazz.cast(o0OO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile4.class)) {
            return clazz.cast(o0OOOO00.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatSession.class)) {
            return clazz.cast(o0OOO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInterests.class)) {
            return clazz.cast(o0OOo000.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo2.class)) {
            return clazz.cast(oO0Oo.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CallImages.class)) {
            return clazz.cast(ooo0Oo0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.HomeData.class)) {
            return clazz.cast(oO00000.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom2.class)) {
            return clazz.cast(oO0000O.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.VideoItem.class)) {
            return clazz.cast(oO0000o0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ServerConfig.class)) {
            return clazz.cast(oO000O0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ParentLink.class)) {
            return clazz.cast(oO0Ooooo.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductItem.class)) {
            return clazz.cast(oO0OoOO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ColumnInfo.class)) {
            return clazz.cast(oO000OOo.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UpgradeInfo.class)) {
            return clazz.cast(oO0OOo0o.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatContact.class)) {
            return clazz.cast(oO000Oo.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MessageInbox.class)) {
            return clazz.cast(oO0O0OoO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CategoryGroup.class)) {
            return clazz.cast(oO00O0oO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.OptionItem.class)) {
            return clazz.cast(oO00O0o.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContentBlock.class)) {
            return clazz.cast(oO00OOO.createOrUpdateUsingJsonObject(realm, json, update));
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
            return clazz.cast(oO00o000.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class)) {
            // The handler names in this branch and the next are used exactly as written. Keep them
            // in step with their model classes when either side changes.
            return clazz.cast(f.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class)) {
            return clazz.cast(h.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageInfo.class)) {
            return clazz.cast(oO0OOO00.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CountedRecord.class)) {
            return clazz.cast(oO00o0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.CouponInfo.class)) {
            return clazz.cast(oOo00ooO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayAccount.class)) {
            return clazz.cast(oOo000Oo.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserDetail.class)) {
            return clazz.cast(oOo000o0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo2.class)) {
            return clazz.cast(oO0O000.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ProductList2.class)) {
            return clazz.cast(oO0O00O.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ApiResponse.class)) {
            return clazz.cast(oO0O00oO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Conversation.class)) {
            return clazz.cast(oO0O0O00.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SessionItem.class)) {
            return clazz.cast(oOo0oooO.createOrUpdateUsingJsonObject(realm, json, update));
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
            // As in every branch, the update flag is passed straight through. Whether an existing
            // object is replaced or a new one is always created is decided inside the handler, not
            // here.
            return clazz.cast(oO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatMessage.class)) {
            return clazz.cast(oOO0000.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            return clazz.cast(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.VerifyResult.class)) {
            return clazz.cast(oOO00.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ItemListData.class)) {
            return clazz.cast(oOO00OO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.AvatarInfo.class)) {
            return clazz.cast(oOO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ContactInfo.class)) {
            return clazz.cast(oOO0O00O.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.User.class)) {
            return clazz.cast(oOO0O0O0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GrowingItem.class)) {
            return clazz.cast(oOO0OO0O.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Guardian2.class)) {
            return clazz.cast(oOO0OOO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ImageSizeInfo.class)) {
            return clazz.cast(oOO0OoO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GuardInfo.class)) {
            return clazz.cast(oOO.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LiveRoom.class)) {
            return clazz.cast(oOOO00.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LevelInfo.class)) {
            return clazz.cast(oOOO00o0.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FreezeStatus.class)) {
            return clazz.cast(oOOO0OO0.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The exception is built by the inherited helper and thrown here. The caller therefore
            // sees a failure instead of a null object, and the realm is left untouched by this
            // call.
            throw getMissingProxyClassException(clazz);
        }
    }

}
