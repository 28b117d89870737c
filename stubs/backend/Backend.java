package backend;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the app's server, which can't be had: an in-process server on 127.0.0.1 (okhttp's
 * MockWebServer) whose BackendDispatcher routes each endpoint path to the handler of its api
 * interface. Each handler computes its answer from the request and the in-memory BackendState.
 *
 * Its TLS key and self-signed certificate (naming the hosts of the hosts file) are those of
 * backend.jks beside this class, which the JVM is given as its trust store (javax.net.ssl.trustStore),
 * so every client trusts the server, the app's own among them. Made once:
 * keytool -genkeypair -alias backend -keyalg EC -dname CN=app-server.example -ext SAN=dns:...,ip:127.0.0.1
 * -startdate 2025/01/01 -validity 36500 -storetype JKS -keystore backend.jks -storepass backend.
 *
 * A setting alone points the app here: the JVM's https.proxyHost and http.proxyHost name
 * 127.0.0.1 (surefire's argLine, the start command) and start() sets https.proxyPort and
 * http.proxyPort to the two ports it listens on: one takes the CONNECT tunnels of https calls,
 * the other the plain-http calls (the fixed ApiUrls.serverIp is never reached). The hosts file
 * beside this class (jdk.net.hosts.file) maps the app's host names to 127.0.0.1.
 */
public class Backend {

    private static Backend running;
    /** MockWebServer logs each request at INFO; held here, as the level would go with the logger */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final char[] STORE_PASSWORD = "backend".toCharArray();

    private final BackendState state = new BackendState();
    private final MockWebServer httpsServer = new MockWebServer();
    private final MockWebServer httpServer = new MockWebServer();

    /**
     * Starts the stand-in once per class loader and points the proxy setting at it, also when
     * another copy (another Robolectric sandbox) had taken the setting meanwhile.
     */
    public static synchronized Backend start() {
        if (running == null) {
            SERVER_LOG.setLevel(Level.WARNING);
            Backend backend = new Backend();
            try {
                backend.listen();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in does not start", e);
            }
            running = backend;
        }
        System.setProperty("https.proxyPort", String.valueOf(running.httpsServer.getPort()));
        System.setProperty("http.proxyPort", String.valueOf(running.httpServer.getPort()));
        return running;
    }

    public BackendState state() {
        return state;
    }

    private void listen() throws IOException {
        Map<String, Endpoint> endpoints = new HashMap<>();
        new UserApiHandler(state, endpoints);
        new NearbyApiHandler(state, endpoints);
        new GiftApiHandler(state, endpoints);
        new PayServiceHandler(state, endpoints);
        new SettingServiceHandler(state, endpoints);
        new SysApiHandler(state, endpoints);
        new VideoServiceHandler(state, endpoints);
        new DynamicUrlApiHandler(state, endpoints);
        new HeldPagesHandler(state, endpoints);
        // the server's own pictures its answers name (placeholder art, one colour each): the gifts,
        // the red packet's logo and the praise icon
        int[] giftColours = {0xE53935, 0xEC407A, 0x1E88E5};
        for (int i = 0; i < GiftApiHandler.SHOP.length; i++) {
            state.picture("/gift/" + GiftApiHandler.SHOP[i][1] + ".png", giftColours[i % giftColours.length]);
        }
        state.picture("/logo.png", 0xD32F2F);
        state.picture("/blog/praise.png", 0xF48FB1);
        // the avatars the home's guess card and the batch greeting name by fixed links (the
        // avatar CDN's, which the hosts file sends here)
        String[] avatars = {"202306/28/0784b71959ad0446", "202307/21/cce124cc80034542", "202306/29/db8bbf2430ac1342",
                "202307/11/cf2ca921147aef32", "202307/23/b5bfd661eb1bb5aa"};
        for (int i = 0; i < avatars.length; i++) {
            state.picture("/iconurl/" + avatars[i] + ".jpg", new int[]{0x26A69A, 0x7E57C2, 0xFFA726, 0x5C6BC0, 0xD4E157}[i]);
        }

        HeldCertificate certificate;
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            KeyStore keys = KeyStore.getInstance("JKS");
            keys.load(in, STORE_PASSWORD);
            certificate = new HeldCertificate(new KeyPair(keys.getCertificate("backend").getPublicKey(),
                    (PrivateKey) keys.getKey("backend", STORE_PASSWORD)), (X509Certificate) keys.getCertificate("backend"));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate)
                .build();
        httpsServer.useHttps(serverCertificates.sslSocketFactory(), true);
        httpsServer.setProtocolNegotiationEnabled(false);
        httpsServer.setDispatcher(new BackendDispatcher(state, endpoints, true));
        httpServer.setDispatcher(new BackendDispatcher(state, endpoints, false));
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        httpsServer.start(loopback, 0);
        httpServer.start(loopback, 0);
    }
}
