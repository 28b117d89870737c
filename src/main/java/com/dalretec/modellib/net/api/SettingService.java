package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.CategoryItem;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.o0000Ooo;

import java.util.List;

import retrofit2.OoooOOo.OooO0OO_2;
import retrofit2.OoooOOo.OooOO0_2;
import retrofit2.OoooOOo.OooO_2;
import retrofit2.OoooOOo.o000oOoO;
import retrofit2.OoooOOo.oo000o;

/**
 * Endpoints for the call settings, the voice and video fee tiers, and feedback. Each call returns
 * the raw ApiResponse wrapper, so the caller decides how to unwrap it.
 */
public interface SettingService {

    //获取通话接听设置
    @OooOO0_2("https://app-server.example/setting/get.php")
    o0000Ooo<ApiResponse<CallSettings>> get();

    /**
     * 更新通话设置
     *
     * @param msgaccept   是否接收信息
     * @param callaccept  是否接听通话
     * @param msgcharge   回复信息是否收费
     * @param guess_set   邀请匹配设置
     */
    @OooO_2
    @o000oOoO("https://app-server.example/setting/set.php")
    o0000Ooo<ApiResponse<EmptyResult>> updateSettings(@OooO0OO_2("msgaccept") Integer msgaccept
            , @OooO0OO_2("callaccept") Integer callaccept
            , @OooO0OO_2("msgcharge") Integer msgcharge
            , @OooO0OO_2("guess_set") Integer guess_set
    );

    /**
     * 语音聊天的档次
     */
    @OooOO0_2("https://app-server.example/setting/audiofeerate.php")
    o0000Ooo<ApiResponse<List<CategoryItem>>> getAudioFeeRates();

    /**
     * 视频聊天档次
     */
    @OooOO0_2("https://app-server.example/setting/videofeerate.php")
    o0000Ooo<ApiResponse<List<CategoryItem>>> getVideoFeeRates();

    /**
     * 设置语音费率
     *
     * @param cid rate的cid
     */
    @OooOO0_2("https://app-server.example/setting/setaudiofee.php")
    o0000Ooo<ApiResponse<EmptyResult>> setAudioFee(@oo000o("cid") String cid);

    /**
     * 设置 视频费率
     *
     * @param cid 费率的id
     */
    @OooOO0_2("https://app-server.example/setting/setvideofee.php")
    o0000Ooo<ApiResponse<EmptyResult>> getVideoFee(@oo000o("cid") String cid);

    /**
     * 提交意见反馈
     *
     * @param contact 联系方式
     * @param info    反馈内容
     */
    @OooO_2
    @o000oOoO("https://app-server.example/setting/feedback.php")
    o0000Ooo<ApiResponse<EmptyResult>> sendFeedback(@OooO0OO_2("contact") String contact
            , @OooO0OO_2("info") String info);
}
