/*
 * These tests deliver pushes the way Android does. A Firebase message starts whatever service the
 * manifest registers for MESSAGING_EVENT, and broadcasts go to the app's own package. The main
 * looper is drained before each check. The tests then look at the events recorded by a running
 * ReactContext, at started activities and broadcast intents, and at the receiver's log lines. One
 * test swaps in an Application that makes its own notifications, to show that it takes the place
 * of the JS event.
 */
package com.renlano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.react.bridge.ReactContext;
import com.wix.reactnativenotifications.core.AppLaunchHelper;
import com.wix.reactnativenotifications.core.AppLifecycleFacade;
import com.wix.reactnativenotifications.core.notification.INotificationsApplication;
import com.wix.reactnativenotifications.core.notification.IPushNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Push messages as Android delivers them: the service through its manifest entry, broadcasts to the receiver. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  /**
   * These actions carry the app's package name as prefix, the same one the Braze handler builds
   * from getPackageName(), so they match only while the test app has this package.
   */
  private static final String PUSH_RECEIVED = "com.renlano.intent.APPBOY_PUSH_RECEIVED";
  private static final String NOTIFICATION_OPENED = "com.renlano.intent.APPBOY_NOTIFICATION_OPENED";
  private static final String PUSH_DELETED = "com.renlano.intent.APPBOY_PUSH_DELETED";

  private Application app;
  private ReactContext js;

  @Before
  public void startJs() {
    app = RuntimeEnvironment.getApplication();
    js = new ReactContext(app);
    // Events sent to JS are recorded on js, which is marked as the running context.
    ReactContext.setRunning(js);
  }

  @After
  public void stopJs() {
    ReactContext.setRunning(null);
  }

  @Test
  public void brazePushReachesJsAsNotificationReceived() throws Exception {
    // "_ab" set to "true" is what makes the Braze handler take the message and broadcast
    // APPBOY_PUSH_RECEIVED.
    deliverFirebaseMessage(data("_ab", "true", "t", "Spring sale", "uri", "renlano://offers"));

    assertEquals(1, js.getEvents().size());
    ReactContext.Event event = js.getEvents().get(0);
    assertEquals("notificationReceived", event.name());
    Bundle props = (Bundle) event.data();
    assertEquals("Spring sale", props.getString("t"));
    assertEquals("renlano://offers", props.getString("uri"));
  }

  @Test
  public void otherPushGoesToReactNativeFirebaseAndBrazeBroadcastsNothing() throws Exception {
    deliverFirebaseMessage(data("title", "Hello"));

    // A push without the marker reaches JS as a data map under the React Native Firebase event
    // name, and no broadcast is sent at all.
    assertEquals(List.of(new ReactContext.Event("messaging_message_received", Map.of("title", "Hello"))), js.getEvents());
    assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
  }

  @Test
  public void openedPushRoutesItsDeepLinkThenTellsJs() {
    broadcast(NOTIFICATION_OPENED, data("t", "Spring sale", "uri", "renlano://offers"));

    // The deep link from the "uri" extra is started as an ACTION_VIEW intent, and only one JS
    // event follows it.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("renlano://offers"), started.getData());
    assertEquals(1, js.getEvents().size());
    assertEquals("notificationOpened", js.getEvents().get(0).name());
    assertEquals("Spring sale", ((Bundle) js.getEvents().get(0).data()).getString("t"));
  }

  @Test
  public void deletedUnsupportedAndFailingIntentsAreOnlyLogged() {
    broadcast(PUSH_DELETED, data("t", "Gone"));
    // An unknown action is passed straight to a receiver, as is a received push with a null
    // context, which can only end in the receiver's catch-all log.
    new CustomBroadcastReceiver().onReceive(app, new Intent("com.renlano.intent.OTHER").putExtras(data("t", "Other")));
    new CustomBroadcastReceiver().onReceive(null, new Intent(PUSH_RECEIVED).putExtras(data("t", "No context")));

    assertTrue(js.getEvents().isEmpty());
    List<String> logs = ShadowLog.getLogsForTag(CustomBroadcastReceiver.class.getName()).stream()
        .map(item -> item.msg).collect(Collectors.toList());
    assertTrue(logs.contains("Received push notification deleted intent."));
    assertTrue(logs.contains("Ignoring intent with unsupported action com.renlano.intent.OTHER"));
    // The null-context call comes last, so its error line must be the last log under the
    // receiver's tag.
    assertEquals("Something went wrong", logs.get(logs.size() - 1));
  }

  @Test
  @Config(application = NotificationsApplication.class)
  public void applicationsOwnNotificationIsUsed() {
    broadcast(PUSH_RECEIVED, data("t", "Spring sale"));

    assertEquals(List.of("Spring sale"), ((NotificationsApplication) RuntimeEnvironment.getApplication()).received);
    assertTrue(js.getEvents().isEmpty());
  }

  @Test
  public void withoutJsAReceivedPushSendsNothing() throws Exception {
    // With no running context, a Braze push reaches neither JS nor an activity.
    ReactContext.setRunning(null);

    deliverFirebaseMessage(data("_ab", "true", "t", "Spring sale"));

    assertTrue(js.getEvents().isEmpty());
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  /** Starts the service that the manifest registers for Firebase's MESSAGING_EVENT, as Firebase does. */
  @SuppressWarnings("unchecked")
  private void deliverFirebaseMessage(Bundle data) throws ClassNotFoundException {
    Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()).putExtras(data);
    // resolveService returns null when no service in the manifest takes this action, and the next
    // line then fails.
    ResolveInfo registered = app.getPackageManager().resolveService(event, 0);
    Class<? extends Service> service = (Class<? extends Service>) Class.forName(registered.serviceInfo.name);
    // Creates the service and starts it with flags 0 and start id 1, as the system would.
    Robolectric.buildService(service, event).create().startCommand(0, 1);
    // Runs the main-thread work, including the broadcasts the service sends, before the test
    // checks anything.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void broadcast(String action, Bundle extras) {
    app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtras(extras));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Bundle data(String... keysAndValues) {
    Bundle bundle = new Bundle();
    // Reads the arguments as key and value pairs, so an odd count throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
    }
    return bundle;
  }

  /** An app that makes its own push notifications. */
  public static class NotificationsApplication extends Application implements INotificationsApplication {
    /**
     * The titles of the pushes this app's notification has received, in order.
     */
    final List<String> received = new ArrayList<>();

    @Override
    public IPushNotification getPushNotification(Context context, Bundle bundle, AppLifecycleFacade defaultFacade, AppLaunchHelper defaultAppLaunchHelper) {
      return new IPushNotification() {
        @Override
        public void onReceived() {
          received.add(bundle.getString("t"));
        }

        @Override
        public void onOpened() {
        }
      };
    }
  }
}
