package io.invertase.firebase.messaging;

import com.facebook.react.bridge.ReactContext;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

/** Stand-in for React Native Firebase's messaging service: sends each message's data to JS. */
public class ReactNativeFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    ReactContext reactContext = ReactContext.getRunning();
    if (reactContext != null) {
      reactContext.emit("messaging_message_received", new HashMap<>(remoteMessage.getData()));
    }
  }
}
