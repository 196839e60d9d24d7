package com.wix.reactnativenotifications.core.notification;

import android.os.Bundle;

/** Stand-in for react-native-notifications' PushNotificationProps: the push's data. */
public class PushNotificationProps {
  private final Bundle mBundle;

  public PushNotificationProps(Bundle bundle) {
    mBundle = bundle;
  }

  public Bundle asBundle() {
    return new Bundle(mBundle);
  }
}
