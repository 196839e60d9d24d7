/*
 * Dispatches push intents by action, where each expected action is the app's package name plus a
 * fixed suffix. A notification from CustomPushNotification.get is told when a push is received or
 * opened; deleted and unknown actions are only logged.
 */
package com.renlano;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.appboy.push.AppboyNotificationUtils;
import com.wix.reactnativenotifications.core.notification.IPushNotification;

/**
 * Handles Braze push intents and forwards received and opened notifications to React Native Notifications.
 */
public class CustomBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = CustomBroadcastReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        final String packageName = context.getPackageName();
        // The actions are built at runtime from the package, so package com.renlano matches only
        // com.renlano.intent.APPBOY_PUSH_RECEIVED and its two siblings.
        final String PUSH_RECEIVED = packageName + ".intent.APPBOY_PUSH_RECEIVED";
        final String NOTIFICATION_OPENED = packageName + ".intent.APPBOY_NOTIFICATION_OPENED";
        final String PUSH_DELETED = packageName + ".intent.APPBOY_PUSH_DELETED";
        // The notification is built from the intent extras before the action is checked, but only
        // the received and opened branches use it.
        final IPushNotification notification = CustomPushNotification.get(context, intent.getExtras());
        String action = intent.getAction();

        Log.d(TAG, String.format("Received intent with action %s", action));

        if (PUSH_RECEIVED.equals(action)) {
            Log.d(TAG, "Received push notification.");
            try {
              // An InvalidNotificationException is printed and swallowed, so handling ends
              // normally.
              notification.onReceived();
            } catch (IPushNotification.InvalidNotificationException e) {
              e.printStackTrace();
            }
        } else if (NOTIFICATION_OPENED.equals(action)) {
            // Try deep linking.
            AppboyNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent);
            // React Native is told of the open only after Braze has routed the user.
            notification.onOpened();
        } else if (PUSH_DELETED.equals(action)) {
            Log.d(TAG, "Received push notification deleted intent.");
        } else {
            Log.d(TAG, String.format("Ignoring intent with unsupported action %s", action));
        }
      } catch (Exception e) {
        // Any Exception from any step, including building the notification, ends here and is
        // logged without its details, so none escapes onReceive.
        Log.d(TAG, String.format("Something went wrong"));
      }

    }
}
