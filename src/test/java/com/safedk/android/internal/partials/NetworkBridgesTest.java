/*
 * The parameterized runner runs every test once for each bridge class, and each run is named by
 * the SDK package that appears in its log lines. Bridge methods are found by name through
 * reflection and called statically, as SDK code calls them. Real connections go to a
 * MockWebServer, and FakeConnection records a disconnect without touching the network.
 * NetworkBridge.a is static and shared by all runs, so it is cleared after each test.
 */
package com.safedk.android.internal.partials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.safedk.android.internal.f;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The Branch and Braze network bridges, which differ only in the SDK's package name. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class NetworkBridgesTest {
  /**
   * "{1}" labels each run with its package string.
   */
  @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
  public static List<Object[]> bridges() {
    return List.of(new Object[] {BranchNetworkBridge.class, "io.branch"}, new Object[] {BrazeNetworkBridge.class, "com.appboy"});
  }

  private final Class<?> bridge;
  private final String sdkPackage;
  private final MockWebServer server = new MockWebServer();

  public NetworkBridgesTest(Class<?> bridge, String sdkPackage) {
    this.bridge = bridge;
    this.sdkPackage = sdkPackage;
  }

  @Before
  public void startServer() throws IOException {
    server.start();
  }

  @After
  public void stopServer() throws IOException {
    server.shutdown();
    // The map is static, so clearing it keeps connections from one run out of the next.
    NetworkBridge.a.clear();
  }

  @Test
  public void inputStreamGivesTheBodyAndFollowsTheConnection() throws Exception {
    server.enqueue(new MockResponse().setBody("hello"));
    HttpURLConnection connection = open("/feed");

    InputStream in = (InputStream) call("urlConnectionGetInputStream", connection);

    assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    // assertSame shows the map holds the very stream handed back, not a copy.
    assertSame(in, NetworkBridge.a.get(connection));
    assertTrue(logs("SafeDKCreatives").contains(sdkPackage + " reads " + server.url("/feed")));
    assertTrue(logs("SafeDKStream").contains("following " + connection));
  }

  @Test
  public void disconnectDropsTheRecordTellsTheStreamAndDisconnects() throws Exception {
    FakeConnection followed = new FakeConnection();
    FakeConnection unknown = new FakeConnection();
    call("urlConnectionGetInputStream", followed);

    // The unknown connection was never read through the bridge, so it has no record to drop but
    // must still be disconnected.
    call("httpUrlConnectionDisconnect", followed);
    call("httpUrlConnectionDisconnect", unknown);

    assertFalse(NetworkBridge.a.containsKey(followed));
    // Exactly two lines, both for the followed connection, so disconnecting the unknown one logs
    // nothing.
    assertEquals(List.of("following " + followed, "released " + followed), logs("SafeDKStream"));
    assertTrue(followed.disconnected);
    assertTrue(unknown.disconnected);
  }

  @Test
  public void outputStreamSendsTheRequestBody() throws Exception {
    server.enqueue(new MockResponse());
    HttpURLConnection connection = open("/upload");
    // HttpURLConnection throws a ProtocolException from getOutputStream unless output is enabled
    // first.
    connection.setDoOutput(true);

    try (OutputStream out = (OutputStream) call("urlConnectionGetOutputStream", connection)) {
      out.write("payload".getBytes(StandardCharsets.UTF_8));
    }

    // Asking for the response code after the stream is closed completes the request, so the server
    // then has the body.
    assertEquals(200, connection.getResponseCode());
    assertEquals("payload", server.takeRequest().getBody().readUtf8());
  }

  @Test
  public void responseCodeIsReturnedForSuccessAndFailureAlike() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(201).setBody("created"));
    server.enqueue(new MockResponse().setResponseCode(404));

    assertEquals(201, call("httpUrlConnectionGetResponseCode", open("/a")));
    assertEquals(404, call("httpUrlConnectionGetResponseCode", open("/b")));
    // Only the 2xx answer logs a read. The 404 returns its code but leaves no SafeDKCreatives
    // line.
    assertEquals(List.of(sdkPackage + " reads " + server.url("/a")), logs("SafeDKCreatives"));
  }

  @Test
  public void webViewCallsAreLoggedOrHandedOnThenLoaded() throws Exception {
    WebView webView = new WebView(RuntimeEnvironment.getApplication());

    call("webviewLoadUrl", webView, "https://ads.example/page");
    // The last argument, the history URL, is null.
    call("webviewLoadDataWithBaseURL", webView, "https://ads.example/", "<p>ad</p>", "text/html", "utf-8", null);

    assertEquals("https://ads.example/page", shadowOf(webView).getLastLoadedUrl());
    assertTrue(logs("SafeDKNetwork").contains("WebView load URL request: https://ads.example/page in " + webView));
    assertEquals("<p>ad</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    assertEquals(List.of(sdkPackage + " loads data into " + webView + " at https://ads.example/: <p>ad</p>"), logs("SafeDKCreatives"));
  }

  private HttpURLConnection open(String path) throws IOException {
    return (HttpURLConnection) server.url(path).url().openConnection();
  }

  /** Calls the bridge's static method of that name, as SDK code does. */
  private Object call(String name, Object... args) throws Exception {
    // Takes the first public method with that name. Overloads are not told apart, and arguments
    // that do not fit make invoke throw IllegalArgumentException.
    for (Method method : bridge.getMethods()) {
      if (method.getName().equals(name)) {
        try {
          return method.invoke(null, args);
        } catch (InvocationTargetException e) {
          // Unwraps the reflection wrapper so that tests see the bridge's own exception, such as a
          // FileNotFoundException or an IOException.
          throw (Exception) e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(name);
  }

  private static List<String> logs(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
  }

  /** A connection that serves a fixed body and tells whether it was disconnected. */
  private static class FakeConnection extends HttpURLConnection {
    boolean disconnected;

    FakeConnection() throws IOException {
      super(new URL("http://localhost/fake"));
    }

    @Override
    public InputStream getInputStream() {
      // An empty body is enough for tests that only follow and release the connection.
      return new ByteArrayInputStream(new byte[0]);
    }

    @Override
    public void disconnect() {
      disconnected = true;
    }

    @Override
    public boolean usingProxy() {
      return false;
    }

    /**
     * Left empty so that nothing opens a socket to the made-up URL.
     */
    @Override
    public void connect() {
    }
  }
}
