package F;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX's ContextCompat.getDrawable.
 */
public class a_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
