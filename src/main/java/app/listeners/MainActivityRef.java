/*
 * Holds a MainActivity reference as an ActivityCallback and declares no methods of its own.
 */
package app.listeners;

import com.quanora.fastgame.ui.MainActivity;

import callbacks.ActivityCallback;

public final class MainActivityRef implements ActivityCallback {
    public final MainActivity activity;

    public MainActivityRef(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
