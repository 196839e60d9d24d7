package com.wix.reactnativenotifications.core;

/** Stand-in for react-native-notifications' AppLaunchHelper; the app only hands it on. */
public class AppLaunchHelper {
}
