/*
 * Keeps two fixed lists of model classes and answers whether a given class is in the first or the
 * second. Both lists are filled once in the static initializer and this class never changes them
 * afterwards, so the answers stay the same for the life of the process. No class appears in both
 * lists, so at most one of the two checks is true for a class, and a class in neither list gives
 * false for both.
 */
package com.dalretec.modellib.net.callback;

import com.dalretec.modellib.data.model.CallSession;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.data.model.ProductList;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.SupeiRoomInfo;
import com.dalretec.modellib.data.model.gift.GiftContainer;
import com.dalretec.modellib.data.model.live.HostLocationResult;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveListResponse;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.RoomUserListData;
import com.dalretec.modellib.data.model.live.RoomUserListWrapper;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.live.UserProfileResult;
import com.dalretec.modellib.data.model.msg.FullLanguageList;
import com.dalretec.modellib.data.model.msg.MsgEnvelope;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.ProductList2;
import com.dalretec.modellib.data.model.ResponseWrapper;
import com.dalretec.modellib.data.model.FeeResult;
import com.dalretec.modellib.data.model.MenuGroup;
import com.dalretec.modellib.data.model.ListResponse;
import com.dalretec.modellib.data.model.MessageInbox;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.TopListResult;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.UserListResult;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.dalretec.modellib.data.model.PayOrder;
import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.dynamic.DynamicNumber;
import com.dalretec.modellib.data.model.club.ChatPayload;
import com.dalretec.modellib.data.model.club.ClubCard;
import com.dalretec.modellib.data.model.club.ChatConfig;
import com.dalretec.modellib.data.model.club.LiveStatus;
import com.dalretec.modellib.data.model.club.RoomRecord;
import com.dalretec.modellib.data.model.club.ClubMembers;
import com.dalretec.modellib.data.model.club.ConnectInfo;
import com.dalretec.modellib.data.model.club.InviteList;
import com.dalretec.modellib.data.model.room.TargetInfo;
import com.dalretec.modellib.data.model.room.VipRoom;
import com.dalretec.modellib.data.model.room.RoomBrief;

import java.util.ArrayList;
import java.util.List;

public class ModelRegistry {

    /**
     * The first group; it includes payload types used in this package, such as ProductList and
     * ProductList2 for the two pay product lists and ErrorDialogInfo for the dialog data of code
     * 207.
     */
    private static List<Class> primaryModels = new ArrayList<>();
    /**
     * The second group, holding among others PayOrder, CouponInfo and CallSettings, the data types
     * of createOrder, getMyAccount and the settings get call.
     */
    private static List<Class> secondaryModels = new ArrayList<>();

    static {
        // Insertion order does not affect the checks; each list is scanned linearly, which is
        // cheap at 21 and 22 entries.
        primaryModels.add(TimedAdData.class);
        primaryModels.add(TopListResult.class);
        primaryModels.add(LiveListResponse.class);
        primaryModels.add(LiveInitResult.class);
        primaryModels.add(StartLiveResult.class);
        primaryModels.add(LiveRoomResult.class);
        primaryModels.add(UserProfileResult.class);
        primaryModels.add(HostLocationResult.class);
        primaryModels.add(RoomUserListData.class);
        primaryModels.add(RoomUserListWrapper.class);
        primaryModels.add(ProductList.class);
        primaryModels.add(ProductList2.class);
        primaryModels.add(MsgEnvelope.class);
        primaryModels.add(ErrorDialogInfo.class);
        primaryModels.add(ListResponse.class);
        primaryModels.add(MenuGroup.class);
        primaryModels.add(GiftContainer.class);
        primaryModels.add(FullLanguageList.class);
        primaryModels.add(ResponseWrapper.class);
        primaryModels.add(FeeResult.class);
        primaryModels.add(MessageInbox.class);

        secondaryModels.add(CallSession.class);
        secondaryModels.add(SupeiRoomInfo.class);
        secondaryModels.add(TargetInfo.class);
        secondaryModels.add(VipRoom.class);
        secondaryModels.add(InviteList.class);
        secondaryModels.add(ChatPayload.class);
        secondaryModels.add(ClubCard.class);
        secondaryModels.add(ChatConfig.class);
        secondaryModels.add(LiveStatus.class);
        secondaryModels.add(RoomRecord.class);
        secondaryModels.add(ClubMembers.class);
        secondaryModels.add(ConnectInfo.class);
        secondaryModels.add(RandomBoxCheckInfo.class);
        secondaryModels.add(ListResult.class);
        secondaryModels.add(CouponInfo.class);
        secondaryModels.add(UserListResult.class);
        secondaryModels.add(UpgradeInfo.class);
        secondaryModels.add(PayOrder.class);
        secondaryModels.add(CallSettings.class);
        secondaryModels.add(DynamicNumber.class);
        secondaryModels.add(RoomBrief.class);
        secondaryModels.add(RandomBoxPrizeResult.class);
    }

    /**
     * Matches by List.contains, which compares with Class.equals, so only the exact class counts:
     * a subclass or interface of a listed class gives false, and so does null.
     */
    public static boolean isPrimaryModel(Class clazz) {
        return primaryModels.contains(clazz);
    }


    /**
     * Same exact-class test against the second list; for example CallSettings.class gives true
     * here and false from isPrimaryModel.
     */
    public static boolean isSecondaryModel(Class clazz) {
        return secondaryModels.contains(clazz);
    }
}
