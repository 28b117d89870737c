package com.solvivel.yw.link;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.solvivel.yw.tag.action.ActionBase;
import com.solvivel.yw.tag.action.CloseFastChargeAction;
import com.solvivel.yw.tag.action.ClubInviteAction;
import com.solvivel.yw.tag.action.CompleteInfoDialogAction;
import com.solvivel.yw.tag.action.CompleteInfoGateAction;
import com.solvivel.yw.tag.action.CustomPayAction;
import com.solvivel.yw.tag.action.DataAction;
import com.solvivel.yw.tag.action.FinishAction;
import com.solvivel.yw.tag.action.GuardUserAction;
import com.solvivel.yw.tag.action.InviteAction;
import com.solvivel.yw.tag.action.JoinRoomAction;
import com.solvivel.yw.tag.action.LiveStreamAction;
import com.solvivel.yw.tag.action.OpenUrlAction;
import com.solvivel.yw.tag.action.PacketsAction;
import com.solvivel.yw.tag.action.RandomBoxAction;
import com.solvivel.yw.tag.action.RefreshAction;
import com.solvivel.yw.tag.action.RoomEnterAction;
import com.solvivel.yw.tag.action.RoomExitAction;
import com.solvivel.yw.tag.action.RoomJoinAction;
import com.solvivel.yw.tag.action.RoomLinkAction;
import com.solvivel.yw.tag.action.ShareAction;
import com.solvivel.yw.tag.action.ShoppingCartAction;
import com.solvivel.yw.tag.action.SimpleActivityAction;
import com.solvivel.yw.tag.action.SimpleActivityAction2;
import com.solvivel.yw.tag.action.AlbumPhotoAction;
import com.solvivel.yw.tag.action.BaseNoArgAction;
import com.solvivel.yw.tag.action.TypeTwoAction;
import com.solvivel.yw.tag.action.TypedAction;
import com.solvivel.yw.tag.action.UserIdAction;
import com.solvivel.yw.tag.action.UserIdAction2;
import com.solvivel.yw.tag.action.UserIdNoopAction;
import com.solvivel.yw.tag.action.UserProfileAction;
import com.solvivel.yw.tag.action.VideoAction;
import com.solvivel.yw.tag.action.VipRechargeAction;
import com.solvivel.yw.tag.action.WebTitleAction;

public class UriRouter {
    /**
     * 自定义URI scheme
     */
    public static final String SCHEME = "valtaren";

    /**
     * 打开内部页面
     *
     * @return scheme 匹配时返回 true
     */
    public static boolean openUri(Activity activity, String url) {
        // A null or empty url returns false before any parsing.
        if (TextUtils.isEmpty(url))
            return false;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (SCHEME.equals(scheme)) {
            ActionBase action = null;
            String host = uri.getHost();
            if ("userinfo".equals(host)) {
                //个人资料页面
                action = UserProfileAction.create(activity, uri);
            } else if ("checkout".equals(host)) {
                //结算页
                action = ShoppingCartAction.fromUri(activity, uri);
            } else if ("feedback".equals(host)) {
                //投诉举报
                action = SimpleActivityAction.create(activity);
            } else if ("goto".equals(host)) {
                //跳转网页
                action = OpenUrlAction.create(activity, uri);
            } else if ("guard".equals(host)) {
                //守护
                action = GuardUserAction.create(activity, uri);
            } else if ("payment".equals(host)) {
                // Factories that take only the activity, like this one, cannot see any query in
                // the url.
                action = CloseFastChargeAction.create(activity);
            } else if ("sendmsg".equals(host)) {
                //私信->聊天
                action = UserIdAction2.create(activity,uri);
            } else if ("setinfo".equals(host)) {
                //补全资料
                action = CompleteInfoGateAction.create(activity);
            } else if ("setting".equals(host)) {
                //设置
                action = BaseNoArgAction.create(activity, uri);
            } else if ("videocall".equals(host)) {
                //发起1V1
                action = UserIdNoopAction.create(activity,uri);
            } else if ("videoplayer".equals(host)) {
                // videoplayer passes the full uri to UserIdAction, which reads its own parameters.
                action = UserIdAction.create(activity,uri);
            } else if ("videoverify".equals(host)) {
                //视频聊天认证
                action = RefreshAction.create(activity);
            } else if ("webview".equals(host)) {
                //打开网页
                action = WebTitleAction.create(activity,uri);
            }else if ("share".equals(host)) {
                //分享
                action = ShareAction.create(activity, uri);
            }else if ("close".equals(host)) {
                //关闭界面
                action = FinishAction.create(activity);
            }else if ("addblog".equals(host)) {
                // addblog takes no uri, so any parameters after the host are dropped.
                action = TypeTwoAction.create(activity);
            }else if ("sendgroupmsg".equals(host)) {
                // sendgroupmsg hands the uri to RoomLinkAction.fromUri.
                action = RoomLinkAction.fromUri(activity,uri);
            }else if ("livejoinroom".equals(host)) {
                //打开房间
                action = LiveStreamAction.create(activity,uri);
            }else if ("makepayment".equals(host)) {
                //货币充值
                action = CustomPayAction.create(activity,uri);
            }else if ("getpacketdetails".equals(host)) {
                // getpacketdetails passes the uri on to PacketsAction.
                action = PacketsAction.create(activity,uri);
            }else if ("club_list".equals(host)) {
                // club_list builds RoomExitAction from the activity alone.
                action = RoomExitAction.create(activity);
            }else if ("club".equals(host)) {
                //房间
                action = JoinRoomAction.create(activity,uri);
            }else if ("view_invite".equals(host)) {
                //查看房间邀请
                action = InviteAction.create(activity,uri);
            }else if ("choose_club".equals(host)) {
                //选择入会房间
                action = ClubInviteAction.fromUri(activity,uri);
            }else if ("club_apply_list".equals(host)) {
                //房间申请列表
                action = RoomEnterAction.fromUri(activity,uri);
            }else if ("fast_av".equals(host)) {
                //快速通话
                action = VideoAction.create(activity,uri);
            }else if ("club_invite".equals(host)) {
                //房间入会列表
                action = RoomJoinAction.fromUri(activity,uri);
            }else if ("open_box".equals(host)) {
                //打开盲盒详情
                action = RandomBoxAction.create(activity,uri);
            }else if ("huiyuan".equals(host)) {
                //VIP充值
                action = VipRechargeAction.create(activity,uri);
            }else if ("popupsetinfo".equals(host)) {
                //补全资料
                action = CompleteInfoDialogAction.create(activity);
            }else if ("myphotos".equals(host)) {
                //我的相册
                action = AlbumPhotoAction.create(activity);
            }else if ("myblog".equals(host)) {
                //我的动态
                action = SimpleActivityAction2.create(activity);
            }else if ("logout".equals(host)) {
                //退出登录
                action = TypedAction.create(activity);
            }else if ("sandshouyintai".equals(host)) {
                // sandshouyintai is the last host checked; it forwards the uri to DataAction.
                action = DataAction.create(activity,uri);
            }
            // An unknown host, or a factory that returns null, skips execution but still reaches
            // the true return.
            if (action!=null){
                try {
                    // A failing action is caught and printed here, so the exception never reaches
                    // the caller, such as a span's click handler.
                    action.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // true means only that the scheme matched.
            return true;
        }

        // Other schemes, such as http, return false and are left to the caller.
        return false;
    }
}
