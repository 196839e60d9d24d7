package app.nativecrash;

import com.facebook.react.bridge.ReactContext;

import expo.modules.kotlin.AppContext;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The app in its hosts: Android under Robolectric, Expo loading the modules that
 * expo-module.config.json lists, JS calling NativeCrashLogger, and a crash-report server on this
 * machine. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeCrashExample {
  @Test
  public void run() throws Exception {
    MockWebServer server = new MockWebServer();
    // Only one answer is queued, so the example expects exactly one upload.
    server.enqueue(new MockResponse().setResponseCode(201));
    server.start();
    // Set before Expo loads the modules, so crash reports reach the mock server.
    System.setProperty("nativecrash.endpoint", server.url("/api/1/ahoy/events").toString());

    // JS comes up, and Expo loads the native modules.
    ReactContext js = new ReactContext(RuntimeEnvironment.getApplication());
    ReactContext.setRunning(js);
    AppContext expo = AppContext.load();

    // The process's own crash handler, which NativeCrashLogger hands each crash on to.
    CountDownLatch crashed = new CountDownLatch(1);
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
      System.out.println("Crash on " + thread.getName() + ": " + error);
      crashed.countDown();
    });

    // What the JS side of the app calls.
    expo.call("NativeCrashLogger", "setIdentifiers", Map.of("userId", "user-1", "visitorId", "visitor-1", "visitId", "visit-1"));
    expo.call("NativeCrashLogger", "addBreadcrumb", Map.of("screen", "Home"));
    expo.call("NativeCrashLogger", "start");
    expo.call("NativeCrashLogger", "forceCrash", "exception");
    // Waits up to 10 seconds for the crash to reach the handler above, so that flush finds a
    // written report. The result is ignored, and it goes on either way.
    crashed.await(10, TimeUnit.SECONDS);
    expo.call("NativeCrashLogger", "flush");

    // Gives null if no request arrives within 10 seconds.
    RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
    System.out.println("Server received " + request.getMethod() + " " + request.getPath() + ": " + request.getBody().readUtf8());
    long deadline = System.currentTimeMillis() + 10_000;
    // Polls every 20 ms for up to 10 seconds, then prints whatever JS got, even nothing.
    while (js.getEvents().isEmpty() && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    System.out.println("JS received " + js.getEvents());
    server.shutdown();
  }
}
