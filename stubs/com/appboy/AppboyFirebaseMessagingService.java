package com.appboy;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/** Stand-in for Braze's (Appboy's) Firebase handling: takes Braze's own pushes, leaves the rest. */
public class AppboyFirebaseMessagingService {
  /** The data key that Braze puts in each of its pushes. */
  private static final String BRAZE_PUSH_MARKER = "_ab";

  /**
   * For a Braze push, broadcasts {@code <package>.intent.APPBOY_PUSH_RECEIVED} to the app with the
   * push's data as extras and returns true; for any other message returns false and sends nothing.
   */
  public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    if (!"true".equals(data.get(BRAZE_PUSH_MARKER))) {
      return false;
    }
    String packageName = context.getPackageName();
    Intent pushReceived = new Intent(packageName + ".intent.APPBOY_PUSH_RECEIVED").setPackage(packageName);
    for (Map.Entry<String, String> entry : data.entrySet()) {
      pushReceived.putExtra(entry.getKey(), entry.getValue());
    }
    context.sendBroadcast(pushReceived);
    return true;
  }
}
