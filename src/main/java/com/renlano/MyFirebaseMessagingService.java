package com.renlano;

import com.appboy.AppboyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingService;

public class MyFirebaseMessagingService extends ReactNativeFirebaseMessagingService {

  /**
   * Here we allow for Braze to first check if the notification should be handled by them - false otherwise.
   * If true, then Braze takes control, otherwise call and give control to `ReactNativeFirebaseMessagingService`
   * class.
   */
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    // Braze gets the first look; the message reaches React Native Firebase only when Braze does
    // not claim it.
    boolean brazeHandled = AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage);
    if (!brazeHandled) {
      super.onMessageReceived(remoteMessage);
    }
  }
}
