/*
 * Adapts allGames to a ListView by inflating item_game rows and filling each with the app's icon
 * and label. Count, item and view lookups all index allGames alone.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanora.fastgame.R;

import java.util.ArrayList;

import model.AppItem;

/**
 * The apps list. The loader fills compatibleGames and otherGames off the UI thread; only allGames,
 * filled on the UI thread, is shown.
 */
public final class ItemAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<AppItem> compatibleGames = new ArrayList<>();
    public final ArrayList<AppItem> otherGames = new ArrayList<>();
    public final ArrayList<AppItem> allGames = new ArrayList<>();

    public ItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return allGames.size();
    }

    @Override
    public Object getItem(int position) {
        return allGames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever allGames is reordered or
        // refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; the icon and label below are always overwritten,
        // so nothing from an earlier position shows through.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_game, parent, false);
        AppItem item = allGames.get(position);
        ((ImageView) row.findViewById(R.id.imageView_itemIcon)).setImageDrawable(item.icon);
        ((TextView) row.findViewById(R.id.textView_itemName)).setText(item.label);
        return row;
    }
}
