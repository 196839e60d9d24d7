package com.wix.reactnativenotifications.core;

import android.os.Bundle;

import com.facebook.react.bridge.ReactContext;

/** Stand-in for react-native-notifications' JsIOHelper: sends events to JS. */
public class JsIOHelper {
  /** Sends the event to JS through the given React context; with none, nothing is sent. */
  public void sendEventToJS(String eventName, Bundle data, ReactContext reactContext) {
    if (reactContext != null) {
      reactContext.emit(eventName, data);
    }
  }
}
