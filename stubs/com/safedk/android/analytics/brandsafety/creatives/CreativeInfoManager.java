package com.safedk.android.analytics.brandsafety.creatives;

import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for SafeDK's creative tracking, an ad-monitoring SDK: logs what the bridges hand it and
 * gives each stream back, an input stream wrapped in {@link f}.
 */
public class CreativeInfoManager {
  private static final String TAG = "SafeDKCreatives";

  /** A file that an SDK writes. */
  public static FileOutputStream a(String sdkPackage, String path, FileOutputStream stream) {
    Logger.d(TAG, sdkPackage + " writes file " + path);
    return stream;
  }

  /** A response that an SDK reads. */
  public static InputStream a(String sdkPackage, String url, InputStream stream, Map<String, List<String>> headers) {
    Logger.d(TAG, sdkPackage + " reads " + url);
    return new f(stream);
  }

  /** A request body that an SDK sends. */
  public static OutputStream a(String sdkPackage, String url, OutputStream stream) {
    Logger.d(TAG, sdkPackage + " sends to " + url);
    return stream;
  }

  /** Data that an SDK loads into a WebView. */
  public static void a(String baseUrl, String data, String webView, String sdkPackage) {
    Logger.d(TAG, sdkPackage + " loads data into " + webView + " at " + baseUrl + ": " + data);
  }
}
