package com.safedk.android.internal;

import com.safedk.android.utils.Logger;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stand-in for SafeDK's response stream wrapper: reads through to the wrapped stream and is told
 * which connection it belongs to, and when that connection ends.
 */
public class f extends FilterInputStream {
  private static final String TAG = "SafeDKStream";

  private HttpURLConnection connection;

  public f(InputStream in) {
    super(in);
  }

  /** The stream belongs to this connection. */
  public void a(HttpURLConnection connection) {
    this.connection = connection;
    Logger.d(TAG, "following " + connection);
  }

  /** The connection is disconnected. */
  public void a() {
    Logger.d(TAG, "released " + connection);
    connection = null;
  }
}
