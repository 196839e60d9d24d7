package com.wix.reactnativenotifications.core.notification;

/** Stand-in for react-native-notifications' IPushNotification. */
public interface IPushNotification {
  class InvalidNotificationException extends Exception {
  }

  /** A push arrived. */
  void onReceived() throws InvalidNotificationException;

  /** The user opened the push. */
  void onOpened();
}
