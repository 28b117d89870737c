package backend;

import java.util.Map;

/**
 * Part of the backend stand-in: the web pages whose text the app's server holds and this stand-in
 * cannot have (agreements, guides, the task and invite pages, the greeting privacy setting). Each is
 * a plain page with only its title, the one the app gives the link that opens it.
 */
public class HeldPagesHandler extends ApiHandler {

    public HeldPagesHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        held("/help/policy", "用户协议");
        held("/help/privacy.php", "隐私权政策");
        held("/help/new_guide.php", "聊天攻略");
        held("/user/guardhelp.php", "守护指南");
        held("/user/task_center.php", "任务中心");
        held("/pay/share.php", "邀请好友");
        held("/setting/setprivacy.php", "打招呼设置");
    }

    private void held(String path, String title) {
        on(path, request -> page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1></body></html>"));
    }
}
