/*
 * These tests drive the NativeCrashLogger module only the way the app does, through Expo's
 * AppContext and a running ReactContext. They then check what it leaves behind: the JSON state and
 * report files in the app's cache folder, the requests that reach a MockWebServer, and the events
 * JS receives. Each test points the module at its own server through the "nativecrash.endpoint"
 * system property before loading it. Uploads finish on another thread, so checks on their results
 * go through await or awaitEvent, which poll until a 10-second deadline.
 */
package app.nativecrash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

import expo.modules.kotlin.AppContext;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** NativeCrashLogger as Expo loads it and JS calls it, posting to a crash-report server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NativeCrashModuleTest {
  private static final String MODULE = "NativeCrashLogger";
  /**
   * This body is 12 bytes long, which is the crashReportSize that the debug test expects, so
   * changing the text means changing that number too.
   */
  private static final String REPORT = "{\"event\":{}}";

  /**
   * JUnit makes a new instance for each test, so each test gets its own server, port and response
   * queue.
   */
  private final MockWebServer server = new MockWebServer();
  private Context app;
  private ReactContext js;
  private File reportFile;
  private File stateFile;
  /**
   * Kept so that tests can compare it with what debug reports and with the endpoint named in a
   * failed upload's event.
   */
  private String endpoint;

  @Before
  public void startHosts() throws Exception {
    server.start();
    endpoint = server.url("/api/1/ahoy/events").toString();
    // Set before any test loads the module, and cleared in stopHosts so that no other test class
    // sees this URL.
    System.setProperty("nativecrash.endpoint", endpoint);
    app = RuntimeEnvironment.getApplication();
    // Both file names must match the ones the module uses in the cache folder, or the tests that
    // write state or a report beforehand would test nothing.
    reportFile = new File(app.getCacheDir(), "crash-report.json");
    stateFile = new File(app.getCacheDir(), "crash-state.json");
    js = new ReactContext(app);
    // Events emitted by the module are recorded on js, and the debug test clears the running
    // context to see how the module behaves without one.
    ReactContext.setRunning(js);
  }

  @After
  public void stopHosts() throws Exception {
    // Reset so that a later test never emits into this test's context.
    ReactContext.setRunning(null);
    System.clearProperty("nativecrash.endpoint");
    server.shutdown();
  }

  @Test
  public void loadingRestoresStateAndUploadsAnEarlierCrash() throws Exception {
    // Written before load so that loading has saved identifiers, a device id and one breadcrumb to
    // restore.
    write(stateFile, "{\"userId\":\"u1\",\"visitorId\":\"v1\",\"visitId\":\"s1\",\"deviceId\":\"d1\","
        + "\"breadcrumbs\":[{\"screen\":\"home\",\"ts\":1}]}");
    write(reportFile, "{\"event\":{\"name\":\"crash_logger-exception-caught\"}}");
    // Answers the upload that loading starts for the leftover report.
    server.enqueue(new MockResponse().setResponseCode(201));

    AppContext expo = AppContext.load();

    RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
    assertEquals("POST", request.getMethod());
    assertEquals("{\"event\":{\"name\":\"crash_logger-exception-caught\"}}", request.getBody().readUtf8());
    // A success event carries ok together with the server's status code, here the 201 that was
    // queued.
    assertEquals(Map.of("ok", true, "status", 201), awaitEvent("onUpload"));
    // A successful upload empties the saved breadcrumbs. state() fails while the file is half
    // written, and holds() counts that failure as not yet.
    await(() -> state().optJSONArray("breadcrumbs").length() == 0);
    assertFalse(reportFile.exists());
    JSONObject state = state();
    // The device id survives the clearing that follows a successful upload, while the breadcrumbs
    // do not.
    assertEquals("d1", state.getString("deviceId"));
    Map<?, ?> debug = (Map<?, ?>) expo.call(MODULE, "debug");
    assertEquals("u1", debug.get("userId"));
    assertEquals("v1", debug.get("visitorId"));
    assertEquals("s1", debug.get("visitId"));
  }

  @Test
  public void identifiersDeviceIdAndBreadcrumbsAreKeptInMemoryAndOnDisk() throws Exception {
    AppContext expo = AppContext.load();

    // userId is left out on purpose, so both debug and the state file show the default "unknown"
    // for it.
    expo.call(MODULE, "setIdentifiers", Map.of("visitorId", "v1", "visitId", "s1"));
    expo.call(MODULE, "setDeviceId", "d1");
    expo.call(MODULE, "addBreadcrumb", Map.of("screen", "home"));
    // ts arrives as 5.0, the way a JS number does, and is saved as 5. The home breadcrumb has no
    // ts, so it gets a positive one.
    expo.call(MODULE, "addBreadcrumb", Map.of("screen", "cart", "ts", 5.0));

    Map<?, ?> debug = (Map<?, ?>) expo.call(MODULE, "debug");
    assertEquals("unknown", debug.get("userId"));
    assertEquals("v1", debug.get("visitorId"));
    assertEquals("s1", debug.get("visitId"));
    assertEquals(2, debug.get("breadcrumbCount"));
    JSONObject state = state();
    assertEquals("unknown", state.getString("userId"));
    assertEquals("s1", state.getString("visitId"));
    assertEquals("d1", state.getString("deviceId"));
    JSONArray breadcrumbs = state.getJSONArray("breadcrumbs");
    assertEquals("home", breadcrumbs.getJSONObject(0).getString("screen"));
    assertTrue(breadcrumbs.getJSONObject(0).getLong("ts") > 0);
    assertEquals(5, breadcrumbs.getJSONObject(1).getLong("ts"));
  }

  @Test
  public void restoredBreadcrumbsAreCappedAtTwoHundredByTheNextOne() throws Exception {
    // 200 restored breadcrumbs with n from 0 to 199 fill the list to its cap before the module
    // adds any.
    JSONArray restored = new JSONArray();
    for (int i = 0; i < 200; i++) {
      restored.put(new JSONObject().put("n", i).put("ts", i));
    }
    write(stateFile, new JSONObject().put("breadcrumbs", restored).toString());
    AppContext expo = AppContext.load();

    // A 201st breadcrumb pushes out the oldest one, so the list then holds n from 1 to 200: index
    // 0 has n 1 and index 199 has n 200.
    expo.call(MODULE, "addBreadcrumb", Map.of("n", 200));

    assertEquals(200, ((Map<?, ?>) expo.call(MODULE, "debug")).get("breadcrumbCount"));
    JSONArray breadcrumbs = state().getJSONArray("breadcrumbs");
    assertEquals(200, breadcrumbs.length());
    assertEquals(1, breadcrumbs.getJSONObject(0).getInt("n"));
    assertEquals(200, breadcrumbs.getJSONObject(199).getInt("n"));
  }

  @Test
  public void forcedCrashesAreReportedAndStillReachThePreviousHandler() throws Exception {
    // Saved here and put back in finally, so later tests keep the test runner's handler.
    Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    BlockingQueue<Object[]> previous = new LinkedBlockingQueue<>();
    // This handler stands for the one the process had before. The queue lets each loop step wait
    // for the crash the module passes on.
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> previous.add(new Object[] {thread, error}));
    try {
      AppContext expo = AppContext.load();
      expo.call(MODULE, "setIdentifiers", Map.of("userId", "u1", "visitorId", "v1", "visitId", "s1"));
      expo.call(MODULE, "setDeviceId", "d1");
      expo.call(MODULE, "addBreadcrumb", Map.of("screen", "home"));
      expo.call(MODULE, "start");
      // After a second start, every crash must still be reported and passed on just as after one
      // start.
      expo.call(MODULE, "start"); // again, as after a JS reload

      // Maps each trigger name to the throwable it should raise. An unknown name must give a plain
      // RuntimeException. HashMap order is unspecified, so each step stands on its own.
      Map<String, Class<?>> triggers = new HashMap<>();
      triggers.put("exception", RuntimeException.class);
      triggers.put("null_pointer", NullPointerException.class);
      triggers.put("divide_by_zero", ArithmeticException.class);
      triggers.put("array_bounds", ArrayIndexOutOfBoundsException.class);
      triggers.put("stack_overflow", StackOverflowError.class);
      triggers.put("no_such_trigger", RuntimeException.class);
      for (Map.Entry<String, Class<?>> trigger : triggers.entrySet()) {
        // Deleting the report first makes sure the read below sees this crash's report and not one
        // left by an earlier step.
        reportFile.delete();
        expo.call(MODULE, "forceCrash", trigger.getKey());

        // poll returns null after 10 seconds with no crash, and the cast on the next line then
        // fails the test.
        Object[] crash = previous.poll(10, TimeUnit.SECONDS);
        Throwable error = (Throwable) crash[1];
        // The trigger name is the assertion message, so a failure names the trigger that went
        // wrong.
        assertEquals(trigger.getKey(), trigger.getValue(), error.getClass());
        JSONObject event = new JSONObject(read(reportFile)).getJSONObject("event");
        assertEquals("crash_logger-exception-caught", event.getString("name"));
        assertEquals("u1", event.getString("user_id"));
        assertEquals("u1", event.getString("_user_id"));
        assertEquals("v1", event.getString("_visitor_id"));
        assertEquals("s1", event.getString("visit_id"));
        assertEquals("com.renlano", event.getString("app_bundle_id"));
        assertEquals("1.0.0", event.getString("app_version"));
        assertEquals("android", event.getString("os"));
        JSONObject properties = event.getJSONObject("properties");
        assertEquals("uncaught_exception", properties.getString("type"));
        assertEquals(((Thread) crash[0]).getName(), properties.getString("thread"));
        // The message falls back to toString() when getMessage() is null, as it is for an
        // exception thrown without a message.
        assertEquals(error.getMessage() == null ? error.toString() : error.getMessage(), properties.getString("message"));
        String stack = properties.getString("stack");
        assertTrue(stack.startsWith(error.getClass().getName()));
        // The stack text is capped at 10,000 characters. A stack overflow's trace is deep enough
        // to reach the cap, so it must come out at exactly 10,000.
        assertTrue(stack.length() <= 10_000);
        assertEquals("d1", properties.getString("deviceId"));
        assertTrue(properties.has("deviceModel") && properties.has("deviceManufacturer") && properties.has("deviceSdkInt"));
        assertEquals("home", properties.getJSONArray("breadcrumbs").getJSONObject(0).getString("screen"));
        if (error instanceof StackOverflowError) {
          assertEquals(10_000, stack.length());
        }
      }
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(original);
    }
  }

  @Test
  public void flushPostsTheReportAndASuccessClearsItAndTheBreadcrumbs() throws Exception {
    AppContext expo = loadWithAReport();
    server.enqueue(new MockResponse().setResponseCode(200));

    expo.call(MODULE, "flush");

    RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
    assertEquals("/api/1/ahoy/events", request.getPath());
    assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
    assertEquals(REPORT, request.getBody().readUtf8());
    assertEquals(Map.of("ok", true, "status", 200), awaitEvent("onUpload"));
    // The count is compared with equals(0) because the debug map holds Objects, and a success
    // clears the breadcrumbs the helper added.
    await(() -> ((Map<?, ?>) expo.call(MODULE, "debug")).get("breadcrumbCount").equals(0));
    assertFalse(reportFile.exists());
  }

  @Test
  public void aNon2xxAnswerDropsTheReportAndTellsJs() throws Exception {
    AppContext expo = loadWithAReport();
    server.enqueue(new MockResponse().setResponseCode(503));

    expo.call(MODULE, "flush");

    // A non-2xx answer gives the status and an error text instead of ok. The report is deleted all
    // the same, but the one breadcrumb stays, unlike after a success.
    assertEquals(Map.of("status", 503, "error", "Server returned 503"), awaitEvent("onUploadFailed"));
    assertFalse(reportFile.exists());
    assertEquals(1, ((Map<?, ?>) expo.call(MODULE, "debug")).get("breadcrumbCount"));
  }

  @Test
  public void withNoServerTheReportStaysForALaterFlush() throws Exception {
    AppContext expo = loadWithAReport();
    // With the server shut down the connection is refused. The failure event names the exception's
    // simple class and the endpoint, and the report stays on disk for a later flush.
    server.shutdown();

    expo.call(MODULE, "flush");

    assertEquals(Map.of("error", "ConnectException", "errorType", "ConnectException", "endpoint", endpoint),
        awaitEvent("onUploadFailed"));
    assertTrue(reportFile.exists());
  }

  @Test
  public void aSecondFlushWhileOneUploadRunsPostsNothing() throws Exception {
    AppContext expo = loadWithAReport();
    // The 300 ms delay on the headers keeps the first upload running while the second flush is
    // called. A request count of 1 then shows that the second flush posted nothing.
    server.enqueue(new MockResponse().setResponseCode(200).setHeadersDelay(300, TimeUnit.MILLISECONDS));

    expo.call(MODULE, "flush");
    expo.call(MODULE, "flush");

    awaitEvent("onUpload");
    assertEquals(1, server.getRequestCount());
  }

  @Test
  public void debugTellsTheFilesEndpointAndIdsAndWithNoContextNoFiles() throws Exception {
    AppContext expo = loadWithAReport();
    expo.call(MODULE, "setIdentifiers", Map.of("userId", "u1", "visitorId", "v1", "visitId", "s1"));

    Map<String, Object> expected = new HashMap<>();
    expected.put("crashReportExists", true);
    expected.put("crashReportSize", 12);
    expected.put("stateFileExists", true);
    expected.put("endpoint", endpoint);
    expected.put("userId", "u1");
    expected.put("breadcrumbCount", 1);
    expected.put("visitorId", "v1");
    expected.put("visitId", "s1");
    assertEquals(expected, expo.call(MODULE, "debug"));

    // With no running context, debug reports no files and a size of 0. The ids, endpoint and
    // breadcrumb count stay as they were.
    ReactContext.setRunning(null);
    expected.put("crashReportExists", false);
    expected.put("crashReportSize", 0);
    expected.put("stateFileExists", false);
    assertEquals(expected, expo.call(MODULE, "debug"));
  }

  /** Loads the module with one breadcrumb and a report on disk for flush to post. */
  private AppContext loadWithAReport() throws Exception {
    AppContext expo = AppContext.load();
    expo.call(MODULE, "addBreadcrumb", Map.of("screen", "home"));
    write(reportFile, REPORT);
    return expo;
  }

  private Object awaitEvent(String name) throws InterruptedException {
    // A one-element array lets the lambda hand the matching event's data out. map stores it as it
    // goes, and isPresent ends the wait once the first event with that name appears.
    Object[] data = new Object[1];
    await(() -> js.getEvents().stream().filter(event -> event.name().equals(name)).findFirst()
        .map(event -> data[0] = event.data()).isPresent());
    return data[0];
  }

  /** Waits for what an upload does on its own thread; a file caught mid-write counts as not yet. */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Polls every 20 ms and fails with "timed out" once 10 seconds have passed.
    long deadline = System.currentTimeMillis() + 10_000;
    while (!holds(condition)) {
      if (System.currentTimeMillis() > deadline) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(20);
    }
  }

  private static boolean holds(BooleanSupplier condition) {
    try {
      return condition.getAsBoolean();
    } catch (RuntimeException | AssertionError e) {
      return false;
    }
  }

  private JSONObject state() {
    try {
      return new JSONObject(read(stateFile));
    } catch (Exception e) {
      // Wrapping the checked exception lets state() be called inside BooleanSupplier lambdas.
      throw new AssertionError(e);
    }
  }

  private static void write(File file, String text) throws Exception {
    // With no options, Files.writeString creates the file or replaces all of its content.
    Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
  }

  private static String read(File file) throws Exception {
    return Files.readString(file.toPath(), StandardCharsets.UTF_8);
  }
}
