package com.wix.reactnativenotifications.core;

/** Stand-in for react-native-notifications' AppLifecycleFacadeHolder: the one facade of the app. */
public class AppLifecycleFacadeHolder {
  private static final AppLifecycleFacade facade = new AppLifecycleFacade();

  public static AppLifecycleFacade get() {
    return facade;
  }
}
