/*
 * Static one-line wrappers around platform calls: five WindowInsets.Builder setters with two
 * builder factories, a NotificationManager delegate setter and clearer, the CoordinatorLayout
 * styleable-attribute saver, and an SSLSockets session-ticket switch. The setters change the
 * builder passed in and return nothing, so a caller first creates a builder with newInsetsBuilder
 * or newInsetsBuilderFrom, applies setters, then builds it. None of the methods keep state.
 */
package app.compat.layout;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.net.ssl.SSLSocket;

public abstract class InsetsHelper {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder inset, Insets mandatorySystemGestureInsets) {
        inset.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder inset, Insets systemGestureInsets) {
        inset.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder inset, Insets tappableElementInsets) {
        inset.setTappableElementInsets(tappableElementInsets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        // The new builder starts from the given insets' values, so later setters change only the
        // inset types they name.
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder inset, Insets systemWindowInsets) {
        inset.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder inset, Insets stableInsets) {
        inset.setStableInsets(stableInsets);
    }

    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        // Sets a fixed package name as the delegate allowed to post notifications for this app;
        // clearNotificationDelegate undoes it by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void saveStyleableAttributes(CoordinatorLayout view, Context context, int[] attrs, AttributeSet set, TypedArray typedArray) {
        // Passes a fixed default style attribute and 0 as the default style resource, so every
        // call records attributes against the same defaults.
        view.saveAttributeDataForStyleable(context, attrs, set, typedArray, 2130968982, 0);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Turns session tickets on for this socket only; nothing here turns them off again.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
