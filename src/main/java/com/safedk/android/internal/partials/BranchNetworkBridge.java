/*
 * Wraps URLConnection, HttpURLConnection and WebView calls for the io.branch package. Each method
 * logs, makes the real call, and passes the URL, data or stream to CreativeInfoManager.a with that
 * package name. Where that call returns a stream, callers get it in place of the original. An
 * input stream of type f from an HTTP connection is stored in NetworkBridge.a keyed by the
 * connection, a map BrazeNetworkBridge also uses. httpUrlConnectionDisconnect removes that entry
 * and calls its a() before disconnecting.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class BranchNetworkBridge {

    public static InputStream urlConnectionGetInputStream(final URLConnection targetInstance) throws IOException {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

        String location = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream: " + location);
        Map<String, List<String>> headers = targetInstance.getHeaderFields();

        // An IOException here, such as a 404 on HTTP, propagates unchanged and nothing is passed
        // on or registered.
        InputStream originalStream = targetInstance.getInputStream();

        // Callers receive streamOut, not originalStream, so their reads go through whatever
        // CreativeInfoManager.a returned.
        InputStream streamOut = CreativeInfoManager.a("io.branch", location, originalStream, headers);
        // Only HTTP connections are registered, because the disconnect wrapper takes an
        // HttpURLConnection and looks entries up by that object.
        if ((targetInstance instanceof HttpURLConnection) && (streamOut instanceof f)) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + targetInstance + " and stream: " + streamOut);
            f stream = (f) streamOut;
            HttpURLConnection con = (HttpURLConnection)targetInstance;
            NetworkBridge.a.put(con, stream);
            stream.a(con);
        }
        return streamOut;
    }

    public static OutputStream urlConnectionGetOutputStream(final URLConnection targetInstance) throws IOException {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");

        // The stream is opened before the URL is read, so a failure to open it throws before the
        // URL is logged.
        OutputStream os = targetInstance.getOutputStream();
        String url = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);
        return CreativeInfoManager.a("io.branch", url, os);
    }

    public static int httpUrlConnectionGetResponseCode(final HttpURLConnection targetInstance) throws IOException {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");

        int responseCode = targetInstance.getResponseCode();
        // Only 2xx codes pass the response on; for example 204 does, while 304 or 404 just return
        // the code.
        if (responseCode >= 200 && responseCode < 300) {
            String url = targetInstance.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);
            // The result of this call is discarded; the caller still receives only the integer
            // code.
            CreativeInfoManager.a("io.branch", url, targetInstance.getInputStream(), targetInstance.getHeaderFields());
        }
        return responseCode;
    }

    public static void httpUrlConnectionDisconnect(final HttpURLConnection targetInstance) {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");

        // Failures in the removal or in a() are swallowed so that disconnect() below still runs.
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            f removed = NetworkBridge.a.remove(targetInstance);
            // There is no entry when the connection's input stream was not of type f or was not
            // obtained through a bridge.
            if (removed != null){
                removed.a();
            }
        } catch (Throwable e){
            // don't crash safedk clients
        }
        targetInstance.disconnect();
    }

    // WebView
    public static void webviewLoadUrl(final WebView targetInstance,String url) {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");

        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url);
        // The URL goes to NetworkBridge.logWebviewLoadURLRequest before the WebView starts loading
        // it.
        NetworkBridge.logWebviewLoadURLRequest(targetInstance, url);
        targetInstance.loadUrl(url);
    }

    public static void webviewLoadDataWithBaseURL(final WebView targetInstance,String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");

        Logger.d("SafeDKNetwork", "webviewLoadDataWithBaseURL: " + baseUrl);

        // The argument order differs from the other CreativeInfoManager.a calls: base URL and data
        // come first, then the WebView's toString, and the package name last.
        CreativeInfoManager.a(baseUrl, data, targetInstance.toString(), "io.branch");
        targetInstance.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
