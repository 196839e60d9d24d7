package com.wix.reactnativenotifications.core;

import com.facebook.react.bridge.ReactContext;

/** Stand-in for react-native-notifications' AppLifecycleFacade: tells which React context runs. */
public class AppLifecycleFacade {
  /** The running React context, or null while JS is not up. */
  public ReactContext getRunningReactContext() {
    return ReactContext.getRunning();
  }
}
