package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Messaging's FirebaseMessagingService: started with a MESSAGING_EVENT
 * intent, it makes the RemoteMessage from the intent's extras and hands it to onMessageReceived.
 */
public class FirebaseMessagingService extends Service {
  private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Drops token intents, which Firebase hands to onNewToken.
    if (intent != null && MESSAGING_EVENT.equals(intent.getAction())) {
      onMessageReceived(new RemoteMessage(intent.getExtras()));
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
