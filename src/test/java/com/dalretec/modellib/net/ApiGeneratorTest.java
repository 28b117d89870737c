package com.dalretec.modellib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalretec.baselibs.AppContext;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.data.model.GiftItem;
import com.dalretec.modellib.data.model.MoneyInfo;
import com.dalretec.modellib.data.model.msg.FullLanguageList;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.Single;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The ApiResponse envelope as ApiGenerator's Retrofit reads it from the server: data as a list,
 * a primary model read from the whole body, an empty result, and an ordinary model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiGeneratorTest {

    interface EnvelopeApi {
        @GET
        Single<ApiResponse<List<GiftItem>>> list(@Url String url);

        @GET
        Single<ApiResponse<FullLanguageList>> primary(@Url String url);

        @GET
        Single<ApiResponse<EmptyResult>> empty(@Url String url);

        @GET
        Single<ApiResponse<MoneyInfo>> model(@Url String url);
    }

    /**
     * Requests to this host reach the mock server, which the proxy properties below point at.
     */
    private static final String URL = "https://api-generator-test.example/envelope.php";

    private final MockWebServer server = new MockWebServer();
    /**
     * Holds one body per request, taken in order; a request with none queued makes remove() throw.
     * The queue is concurrent because server threads take bodies while the test adds them.
     */
    private final Queue<String> bodies = new ConcurrentLinkedQueue<>();
    private String proxyPort;

    @Before
    public void setUp() throws Exception {
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
        // The mock server speaks TLS with a certificate made for this run.
        HeldCertificate certificate = new HeldCertificate.Builder().commonName("localhost").build();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build()
                .sslSocketFactory(), true);
        // With protocol negotiation off, the connection inside the tunnel stays on HTTP/1.1.
        server.setProtocolNegotiationEnabled(false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The proxy CONNECT gets an empty answer, and the socket then switches to TLS, as
                // a tunnel would.
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                return new MockResponse().setBody(bodies.remove());
            }

            @Override
            public MockResponse peek() {
                // each connection starts as a tunnel that turns into TLS after the CONNECT
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        server.start();
        // https calls go through the proxy setting (https.proxyHost is this machine in the tests)
        proxyPort = System.getProperty("https.proxyPort");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void tearDown() throws Exception {
        if (proxyPort == null) {
            System.clearProperty("https.proxyPort");
        } else {
            System.setProperty("https.proxyPort", proxyPort);
        }
        server.shutdown();
    }

    private void answer(String body) {
        bodies.add(body);
    }

    @Test
    public void readsEachKindOfData() {
        // One client serves all four calls. Each body is queued just before its call, so every
        // answer pairs with its request.
        EnvelopeApi api = ApiGenerator.create(EnvelopeApi.class);

        answer("{\"code\":0,\"info\":\"\",\"data\":[{\"id\":\"7\",\"name\":\"rose\",\"num\":3}]}");
        List<GiftItem> gifts = api.list(URL).blockingGet().data;
        assertEquals(1, gifts.size());
        assertEquals("rose", gifts.get(0).name);

        // A list as data is read into FullLanguageList, whose languages field gets the array.
        answer("{\"code\":0,\"info\":\"\",\"data\":[{\"id\":\"5\",\"content\":\"hello\"}]}");
        FullLanguageList languages = api.primary(URL).blockingGet().data;
        assertEquals("hello", languages.languages.get(0).content);

        // An empty array as data still yields the single EmptyResult instance, and info is kept.
        answer("{\"code\":0,\"info\":\"ok\",\"data\":[]}");
        ApiResponse<EmptyResult> empty = api.empty(URL).blockingGet();
        assertSame(EmptyResult.getInstance(), empty.data);
        assertEquals("ok", empty.info);

        // Data as an object maps straight onto the model.
        answer("{\"code\":0,\"info\":\"\",\"data\":{\"money\":\"12\"}}");
        MoneyInfo money = api.model(URL).blockingGet().data;
        assertEquals("12", money.money);
    }
}
