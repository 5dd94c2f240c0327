/*
 * Adds and removes a named JavaScript message listener on an Android WebView. Adding is passed
 * straight to WebViewMessaging. Removal first checks that the installed WebView supports web
 * message listeners, then goes through the provider's wrapper for that view.
 */
package com.iab.omid.library.applovin.utils;

import app.webview.WebMessageCallback;
import webkitcompat.WebViewMessaging;
import webkitinternal.FeatureChecker;
import webkitinternal.WebViewProviderFactory;

import android.webkit.WebView;

import java.util.Set;

public class WebViewMessageBridge {

    public void addMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRule, WebMessageCallback callback) {
        WebViewMessaging.addWebMessageListener(webView, jsObjectName, allowedOriginRule, callback);
    }

    public void removeMessageListener(WebView webView, String jsObjectName) {
        // Reading the field forces class initialization.
        int initMarker = WebViewMessaging.initMarker;
        // When the check fails, no listener is removed and the caller gets an
        // UnsupportedOperationException, so callers on older WebView builds must handle it.
        if (!FeatureChecker.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderFactory.provider.createWebView(webView).removeWebMessageListener(jsObjectName);
    }
}
