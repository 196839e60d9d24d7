package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the network bridges share. */
public class NetworkBridge {

    /** Each followed HTTP connection and the response stream that reads it, until it disconnects. */
    public static final Map<HttpURLConnection, f> a = new ConcurrentHashMap<>();

    /**
     * Only writes a log line under the SafeDKNetwork tag. NetworkBridgesTest matches this exact
     * text, so rewording it breaks that test.
     */
    public static void logWebviewLoadURLRequest(final WebView webView, final String url) {
        Logger.d("SafeDKNetwork", "WebView load URL request: " + url + " in " + webView);
    }
}
