/*
 * Static WebView helpers. addWebMessageListener registers a message callback through the
 * support-library provider once the feature check passes, and getLoadedWebViewPackageInfo reads
 * the loaded WebView package by reflection on a hidden framework class.
 */
package app.webview;

import support.FeatureChecker;
import support.WebViewProviderFactory;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import constants.strings.Messages;
import app.version.MessageHandler;

import adapters.MessageListenerAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static void addWebMessageListener(WebView webView, String name, Set allowedOriginRules, WebMessageCallback callback) {
        // When the feature is unavailable, it fails with UnsupportedOperationException before
        // touching the WebView.
        if (!FeatureChecker.instance.isSupported()) {
            throw new UnsupportedOperationException(Messages.UNSUPPORTED_WEBVIEW_METHOD_MESSAGE);
        }
        WebViewProviderBoundaryInterface provider = WebViewProviderFactory.instance.createWebView(webView);
        // The callback is stored on the handler, which the adapter then passes to the provider.
        var messageListener = new MessageHandler(7);
        messageListener.callback = callback;
        // The origin rules are copied into a String array, so a non-String element fails with
        // ArrayStoreException.
        provider.addWebMessageListener(
                name,
                (String[]) allowedOriginRules.toArray(new String[0]),
                new MessageListenerAdapter(messageListener));
    }
    public static PackageInfo getLoadedWebViewPackageInfo() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        var webViewFactory = Class.forName("android.webkit.WebViewFactory");
        var getLoadedPackageInfoMethod = webViewFactory.getMethod("getLoadedPackageInfo");
        // The method is static, so the receiver is null, and reflection failures surface as the
        // declared checked exceptions.
        return (PackageInfo) getLoadedPackageInfoMethod.invoke(null);
    }
}
