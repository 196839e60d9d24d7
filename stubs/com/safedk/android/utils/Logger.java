package com.safedk.android.utils;

import android.util.Log;

/** Stand-in for SafeDK's Logger: writes to android.util.Log. */
public class Logger {
  private static final String TAG = "SafeDK";

  public static void d(String msg) {
    Log.d(TAG, msg);
  }

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }
}
