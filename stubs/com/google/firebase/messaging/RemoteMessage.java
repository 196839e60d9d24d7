package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Messaging's RemoteMessage: a push message and its data. */
public class RemoteMessage {
  private final Map<String, String> data = new HashMap<>();

  /** Takes the message's data from the extras of the intent that Firebase delivers. */
  public RemoteMessage(Bundle bundle) {
    if (bundle != null) {
      // Keeps all extras, unlike Firebase's filtered data.
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value != null) {
          data.put(key, value.toString());
        }
      }
    }
  }

  public Map<String, String> getData() {
    return data;
  }
}
