package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for ProfileInstaller's receiver (InstallCallbacks' diagnostics role).
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Does nothing in this stub, unlike ProfileInstaller's receiver, which acts on the broadcasts
     * it gets.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
