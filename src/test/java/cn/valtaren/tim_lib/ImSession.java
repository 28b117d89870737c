package cn.valtaren.tim_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalretec.baselibs.BaseLibs;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSignalingManager;

import io.reactivex.observers.TestObserver;

import backend.Backend;
import backend.BackendState;

import org.robolectric.RuntimeEnvironment;

/**
 * For the tests: the app user signed in on the backend stand-in and on IM, as after login, and a
 * peer, another user of this process on a second IM client.
 */
public class ImSession {
    /** The peer's IM client. */
    public static class PeerClient extends V2TIMManager {
        /**
         * A user of the server (or the server's own account "1000") signed in on a client of its
         * own, after signing in with the server (which gives IM the user's nickname and avatar).
         */
        public static PeerClient signedIn(String userId) {
            // Only backend accounts sign in there; "1000" is not one and goes straight to IM.
            if (Backend.start().state().accounts.containsKey(userId)) {
                Backend.start().state().signIn(Backend.start().state().accounts.get(userId));
            }
            PeerClient client = new PeerClient();
            // Each call builds a fresh client, so several peers can be signed in at once.
            client.initSDK(RuntimeEnvironment.getApplication(), 0, new V2TIMSDKConfig(), null);
            client.login(userId, "sig", null);
            // Login completes on the main looper, so it is run before the client is returned.
            shadowOf(Looper.getMainLooper()).idle();
            return client;
        }

        /** The texts the peer receives from now on, each as "sender: text". */
        public java.util.List<String> textsReceived() {
            // The list fills later through the listener; call this before the messages are sent.
            java.util.List<String> texts = new java.util.ArrayList<>();
            addSimpleMsgListener(new com.tencent.imsdk.v2.V2TIMSimpleMsgListener() {
                @Override
                public void onRecvC2CTextMessage(String msgID, com.tencent.imsdk.v2.V2TIMUserInfo sender, String text) {
                    texts.add(sender.getUserID() + ": " + text);
                }
            });
            return texts;
        }

        public V2TIMSignalingManager signaling() {
            // The subclass reaches the managers the SDK keeps in fields; the next two work the
            // same way.
            return signalingManager;
        }

        public com.tencent.imsdk.v2.V2TIMMessageManager messages() {
            return messageManager;
        }

        public com.tencent.imsdk.v2.V2TIMConversationManager conversations() {
            return conversationManager;
        }
    }

    public final BackendState state;
    public final BackendState.Account me;
    public final BackendState.Account peer;
    public final PeerClient peerClient = new PeerClient();

    public ImSession() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        com.solvivel.yw.AppTestSupport.freshTaps();
        state = Backend.start().state();
        me = state.newAccount();
        peer = state.newAccount();
        // a user who filled in their details at sign-up (else the app asks for them before chatting)
        me.profile.addProperty("nickname", "我");
        me.profile.addProperty("birthday", "1995-06-01");
        me.profile.addProperty("gender", 1);
        state.signIn(me);
        BaseLibs.init(app);
        // Realm must be ready before the account is saved to it.
        RealmHelper.initRealm(app);
        UserAccount account = new UserAccount();
        account.userId = me.userId;
        account.token = me.token;
        account.imToken = me.imToken;
        UserCacheManager.getInstance().saveAccountAsync(account);
        // the session (start-up config) and the signed-in user's profile, which the app fetches
        // and keeps after login
        TestObserver<HomeData> config = CommonRepository.initSession().test();
        // waitFor does not fail on timeout; the value reads that follow do.
        waitFor(() -> config.valueCount() > 0);
        TestObserver<User> profile = ApiRepository.fetchUserProfile(me.userId).test();
        waitFor(() -> profile.valueCount() > 0);
        // Saves the first profile the server returned as the cached signed-in user.
        UserCacheManager.getInstance().saveUserAsync(profile.values().get(0), null);
        TimSdkManager.initTuiKit(app);
        // test() subscribes and so starts the IM login; the idle below lets it finish.
        TimSdkManager.loginIm(account).test();
        peerClient.initSDK(app, 0, new V2TIMSDKConfig(), null);
        // The peer signs in after the app user, as the other side of every chat.
        peerClient.login(peer.userId, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void end() {
        TimSdkManager.logoutIm();
        peerClient.logout(null);
        // Logout callbacks run on the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers of the backend come on its threads). */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 100 × 50 ms = 5 s; it returns silently when time runs out.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
