/*
 * Checks PrivacyActivity against local HTTP servers named through the api.baseUrl system property.
 * For the policy (type 0) it shows a loading tip and asks the server's api/getPolicy. A usable
 * answer is loaded as page data; anything else loads the bundled asset. Either way the loading
 * dialog closes. The agreement (type 1) loads its asset and runs script once the page finishes.
 */
package com.obnevan.police.isix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.obnevan.police.isix.activity.PrivacyActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import policy.PolicyServer;
import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    /**
     * The asset URL that every fallback must load.
     */
    private static final String BUNDLED = "file:///android_asset/privacy_policy.html";
    private HttpServer server;

    @After
    public void stopServer() {
        // Cleared so a later test does not reach a stopped server. stop(0) closes at once.
        System.clearProperty("api.baseUrl");
        if (server != null) {
            server.stop(0);
        }
    }

    private void pointAt(HttpServer server) {
        this.server = server;
        // The base ends in /m/, which is why the handler in answer() is mounted at
        // /m/api/getPolicy.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    /** Opens the page of the given type, as the consent dialog's links and the settings rows do. */
    private static PrivacyActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    /** Opens the privacy policy and waits for its page. */
    private ShadowWebView openPolicy() throws InterruptedException {
        PrivacyActivity activity = open(0);
        assertEquals("加载中...", Ui.tip());
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        // Done once the page came either as a URL or as data. The asserts then tell which.
        Ui.await(() -> web.getLastLoadedUrl() != null || web.getLastLoadDataWithBaseURL() != null);
        assertFalse("the loading dialog closes", Ui.dialog().isShowing());
        return web;
    }

    private void answer(String json) throws Exception {
        // Port 0 takes a free port, and pointAt reads the real one back from the server address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/m/api/getPolicy", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // For the empty answer the length is 0, which HttpServer sends as a chunked body.
            // Closing the stream ends it with nothing in it.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        pointAt(server);
    }

    @Test
    public void thePolicyComesFromTheServer() throws Exception {
        Path file = Files.createTempFile("policy", ".html");
        Files.writeString(file, "<h1>服务器上的隐私政策</h1>");
        pointAt(PolicyServer.start(0, file));

        ShadowWebView web = openPolicy();

        // A good answer is loaded as data, never as a URL, with the file's HTML unchanged.
        assertNull(web.getLastLoadedUrl());
        assertEquals("<h1>服务器上的隐私政策</h1>", web.getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void withoutAServerTheBundledPolicyShows() throws Exception {
        int port;
        // The socket is closed before the request, so nothing listens on the port and the fetch
        // fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + port + "/m/");
        assertEquals(BUNDLED, openPolicy().getLastLoadedUrl());
    }

    @Test
    public void anAnswerOtherThan200OrWithoutContentOrEmptyFallsBack() throws Exception {
        // Three bad answers in turn: a code other than 200, a 200 with empty privContent, and an
        // empty body. Each answer() replaces the server field, so the old server is stopped here
        // and @After stops only the last.
        answer("{\"code\":0,\"msg\":\"error\",\"obj\":{\"privContent\":\"x\"}}");
        assertEquals(BUNDLED, openPolicy().getLastLoadedUrl());
        server.stop(0);
        answer("{\"code\":200,\"msg\":\"ok\",\"obj\":{\"privContent\":\"\"}}");
        assertEquals(BUNDLED, openPolicy().getLastLoadedUrl());
        server.stop(0);
        answer("");
        assertEquals(BUNDLED, openPolicy().getLastLoadedUrl());
    }

    @Test
    public void theAgreementPageGetsTheCompanyAndAppNames() throws Exception {
        PrivacyActivity activity = open(1);
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        assertEquals("file:///android_asset/user_agreement.html", web.getLastLoadedUrl());
        Ui.text(activity.getWindow().getDecorView(), "用户协议");

        // The shadow does not run the page, so the finish callback is called by hand. It must
        // evaluate textModify with the app name.
        web.getWebViewClient().onPageFinished(webView, web.getLastLoadedUrl());
        assertEquals("textModify('辅警考试练习')", web.getLastEvaluatedJavascript());
        String page = new String(activity.getAssets().open("user_agreement.html").readAllBytes(), StandardCharsets.UTF_8);
        // The asset defines the script functions the page calls, textModify among them.
        assertTrue(page.contains("function setCompany(") && page.contains("function textModify(") && page.contains("function setNotice("));
    }
}
