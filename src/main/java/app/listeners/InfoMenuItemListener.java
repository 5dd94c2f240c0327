/*
 * Starts InformationActivity from the held MainActivity when the menu item is clicked. It returns
 * true so the click counts as handled.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.quanora.fastgame.ui.InformationActivity;
import com.quanora.fastgame.ui.MainActivity;

public final class InfoMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public InfoMenuItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Context context = this.activity;
        context.startActivity(new Intent(context, InformationActivity.class));
        return true;
    }
}
