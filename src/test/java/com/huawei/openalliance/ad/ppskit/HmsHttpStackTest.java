/*
 * Tests HmsHttpStack against a local HttpServer: a synchronous POST, async GET and POST through
 * HttpCallback, and async failure once the server is stopped. The server echoes method, body and
 * the X-Test header in one string, so each assert checks all three at once. answer() turns a
 * callback into a future with a short text, so async results can be awaited with a timeout.
 */
package com.huawei.openalliance.ad.ppskit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HmsHttpStackTest {
    private HttpServer server;
    private String url;
    private final HmsHttpStack stack = new HmsHttpStack(5000, 5000, 5000);

    /** Echoes "METHOD:body:X-Test header" with status 201 and an X-Echo header. */
    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, and url reads the chosen port back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] out = (ex.getRequestMethod() + ":" + read(ex.getRequestBody()) + ":"
                    + ex.getRequestHeaders().getFirst("X-Test")).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("X-Echo", "yes");
            // The fixed length equals the byte count, so the client reads the body exactly to its
            // end.
            ex.sendResponseHeaders(201, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        // Stops when read returns -1; the > 0 test also stops on a zero-byte read.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    private HttpRequestData post(String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-Test", "hv");
        // An empty-valued header travels with the request; the echo does not report it.
        headers.add("X-Empty", "");
        return new HttpRequestData(url, headers, body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Puts a fresh callback in slot 0 and returns the future it completes. A response gives "CODE
     * body", and a failure gives "failed ExceptionName". The array lets one helper hand back both
     * the callback and the future.
     */
    private static CompletableFuture<String> answer(HttpCallback[] callback) {
        CompletableFuture<String> f = new CompletableFuture<>();
        callback[0] = new HttpCallback() {
            @Override public void onResponse(HttpResponseData r) {
                try { f.complete(r.getCode() + " " + read(r.getBody())); } catch (IOException e) { f.complete(e.toString()); }
            }
            @Override public void onFailure(Throwable t) { f.complete("failed " + t.getClass().getSimpleName()); }
        };
        return f;
    }

    @Test
    public void executesPostAndGetsAndPostsAsync() throws Exception {
        HttpResponseData r = stack.execute(post("hello"));
        assertEquals(201, r.getCode());
        assertEquals("yes", r.getHeaders().get("X-Echo"));
        assertEquals("POST:hello:hv", read(r.getBody()));

        HttpCallback[] cb = new HttpCallback[1];
        CompletableFuture<String> got = answer(cb);
        stack.getAsync(url, cb[0]);
        // A bare url sends GET with no body and no X-Test header, so the echo reads "GET::null".
        assertEquals("201 GET::null", got.get(5, TimeUnit.SECONDS));

        // Reusing cb replaces slot 0 with a new callback tied to the new future.
        CompletableFuture<String> posted = answer(cb);
        stack.postAsync(post("async"), cb[0]);
        assertEquals("201 POST:async:hv", posted.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void reportsFailureWhenNoServerAnswers() throws Exception {
        // With the server stopped the connection fails, and the failure must arrive through
        // onFailure within 10 s.
        server.stop(0);
        HttpCallback[] cb = new HttpCallback[1];
        CompletableFuture<String> f = answer(cb);
        stack.getAsync(new HttpRequestData(url), cb[0]);
        assertTrue(f.get(10, TimeUnit.SECONDS).startsWith("failed"));
        // A null callback must not make getAsync throw.
        stack.getAsync(url, null);
    }
}
