/*
 * Runs HeaderInterceptor inside a real OkHttpClient whose last interceptor records the outgoing
 * request in `sent` and replies with `answer`, so no call leaves the test. One test checks the UA,
 * User-Agent, UID and TOKEN headers taken from the saved account. The other checks that calls to
 * the gateway host are sent to ApiUrls.serverDomain instead. By default they go over https and the
 * encrypted reply comes back decrypted. Once setEnabled(true), they go over plain http on port
 * 1280 and the reply is passed through as is. tearDown resets the two static ApiUrls values that
 * the second test changes.
 */
package com.dalretec.modellib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalretec.baselibs.AppContext;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.util.RequestHeaders;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What HeaderInterceptor puts on each request: the app's user agent and the signed-in user, and for
 * the gateway host the server domain of the moment (plain http on port 1280 while enabled, else
 * https with the body deciphered).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderInterceptorTest {

    /**
     * The request as HeaderInterceptor left it, replaced on every call.
     */
    private Request sent;
    private String answer;
    private OkHttpClient client;

    @Before
    public void setUp() {
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        // saveAccountAsync writes to Realm, so Realm is set up before any test saves an account.
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
        // the request ends at this interceptor, which keeps it and answers in place of a server
        client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> {
                    // This interceptor is added after HeaderInterceptor, so it sees the request
                    // with the headers added and the URL rewritten.
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), answer)).build();
                })
                .build();
    }

    @After
    public void tearDown() {
        ApiUrls.setEnabled(false);
        // Both values are static. Left changed, they would leak into the next test.
        ApiUrls.serverDomain = "app-server.example";
    }

    private String call(String url) throws IOException {
        // Executes synchronously and returns the body after it has passed back through
        // HeaderInterceptor, so any decryption shows here.
        return client.newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    @Test
    public void sendsTheUserAgentAndTheSignedInUser() throws IOException {
        UserAccount account = new UserAccount();
        account.userId = "1001";
        account.token = "token-1001";
        UserCacheManager.getInstance().saveAccountAsync(account);
        answer = "{}";

        call("https://app-server.example/user/viewinfo.php");

        assertEquals(RequestHeaders.getUserAgent(), sent.header("UA"));
        // Only the UA header is compared exactly. User-Agent just has to be non-empty.
        assertFalse(sent.header("User-Agent").isEmpty());
        assertEquals("1001", sent.header("UID"));
        assertEquals("token-1001", sent.header("TOKEN"));
    }

    @Test
    public void gatewayCallsGoToTheServerDomain() throws IOException {
        ApiUrls.serverDomain = "backup.example";
        answer = RequestHeaders.encryptString("{\"code\":0}");

        String body = call("https://gateway.example/user/viewinfo.php?userid=7");

        // Only the scheme and host change. The path and the query ?userid=7 are kept.
        assertEquals("https://backup.example/user/viewinfo.php?userid=7", sent.url().toString());
        assertEquals("{\"code\":0}", body);

        ApiUrls.setEnabled(true);
        // While enabled, the reply is plain and is expected back unchanged.
        answer = "{\"code\":0}";

        body = call("https://gateway.example/user/viewinfo.php?userid=7");

        // Enabled mode switches to http and adds port 1280 to the same server domain.
        assertEquals("http://backup.example:1280/user/viewinfo.php?userid=7", sent.url().toString());
        assertEquals("{\"code\":0}", body);
    }
}
