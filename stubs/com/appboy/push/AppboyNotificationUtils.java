package com.appboy.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Stand-in for Braze's (Appboy's) notification routing. */
public class AppboyNotificationUtils {
  /** The extra that carries a push's deep link. */
  private static final String DEEP_LINK_KEY = "uri";

  /**
   * Opens the push's deep link when its extras carry one, else the app's launch intent where there
   * is one.
   */
  public static void routeUserWithNotificationOpenedIntent(Context context, Intent intent) {
    Bundle extras = intent.getExtras();
    String deepLink = extras == null ? null : extras.getString(DEEP_LINK_KEY);
    Intent target = deepLink == null || deepLink.isEmpty()
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
    if (target != null) {
      target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(target);
    }
  }
}
