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

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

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
 * a primary model read from the whole body, an empty result, and an ordinary model; and a server
 * whose certificate is not trusted, or names another host, is refused.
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

    /** A host the trusted certificate names that no other call of the client reaches (it pools its connections) */
    private static final String URL = "https://help.vendor.example/envelope.php";

    private final MockWebServer server = new MockWebServer();
    private final Queue<String> bodies = new ConcurrentLinkedQueue<>();
    private String proxyPort;

    @Before
    public void setUp() {
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
        proxyPort = System.getProperty("https.proxyPort");
    }

    /**
     * Starts the server with this certificate; https calls go to it through the proxy setting
     * (https.proxyHost is this machine in the tests).
     */
    private void serve(HeldCertificate certificate) throws Exception {
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build()
                .sslSocketFactory(), true);
        server.setProtocolNegotiationEnabled(false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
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
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
    }

    /**
     * The certificate the JVM's trust store holds (that of the backend stand-in, naming its hosts).
     */
    private static HeldCertificate trustedCertificate() throws Exception {
        char[] password = "backend".toCharArray();
        KeyStore keys = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        return new HeldCertificate(new KeyPair(keys.getCertificate("backend").getPublicKey(),
                (PrivateKey) keys.getKey("backend", password)), (X509Certificate) keys.getCertificate("backend"));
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
    public void readsEachKindOfData() throws Exception {
        serve(trustedCertificate());
        EnvelopeApi api = ApiGenerator.create(EnvelopeApi.class);

        answer("{\"code\":0,\"info\":\"\",\"data\":[{\"id\":\"7\",\"name\":\"rose\",\"num\":3}]}");
        List<GiftItem> gifts = api.list(URL).blockingGet().data;
        assertEquals(1, gifts.size());
        assertEquals("rose", gifts.get(0).name);

        answer("{\"code\":0,\"info\":\"\",\"data\":[{\"id\":\"5\",\"content\":\"hello\"}]}");
        FullLanguageList languages = api.primary(URL).blockingGet().data;
        assertEquals("hello", languages.languages.get(0).content);

        answer("{\"code\":0,\"info\":\"ok\",\"data\":[]}");
        ApiResponse<EmptyResult> empty = api.empty(URL).blockingGet();
        assertSame(EmptyResult.getInstance(), empty.data);
        assertEquals("ok", empty.info);

        answer("{\"code\":0,\"info\":\"\",\"data\":{\"money\":\"12\"}}");
        MoneyInfo money = api.model(URL).blockingGet().data;
        assertEquals("12", money.money);
    }

    @Test
    public void refusesAServerCertificateNoTrustedAuthoritySigned() throws Exception {
        serve(new HeldCertificate.Builder().addSubjectAlternativeName("api-generator-test.example").build());
        answer("{\"code\":0,\"info\":\"\",\"data\":{\"money\":\"12\"}}");

        ApiGenerator.create(EnvelopeApi.class).model("https://api-generator-test.example/envelope.php").test()
                .awaitDone(30, TimeUnit.SECONDS).assertError(SSLHandshakeException.class);
    }

    @Test
    public void refusesACertificateForAnotherHost() throws Exception {
        serve(trustedCertificate());
        answer("{\"code\":0,\"info\":\"\",\"data\":{\"money\":\"12\"}}");

        // a trusted certificate, but one that does not name this host
        ApiGenerator.create(EnvelopeApi.class).model("https://api-generator-test.example/envelope.php").test()
                .awaitDone(30, TimeUnit.SECONDS).assertError(SSLPeerUnverifiedException.class);
    }
}
