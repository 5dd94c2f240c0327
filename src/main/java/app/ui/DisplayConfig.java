/*
 * Reads one flag and three integer attributes from the context's theme at construction, together
 * with the display density, and keeps them as immutable fields. Values are fixed once built and do
 * not follow later theme or display changes.
 */
package app.ui;

import app.util.AppServices;

import android.content.Context;

import app.theme.ThemeAttributes;

public final class DisplayConfig {
    public final boolean enabledFlag;
    public final int firstDimension;
    public final int secondDimension;
    public final int thirdDimension;
    public final float density;

    public DisplayConfig(Context context) {
      // Theme attributes resolved from the context by resource id.
      boolean enabled = AppServices.resolveBoolean(context, 2130969075, false);
      // Each attribute is read through ThemeAttributes with 0 passed as the fallback argument.
      int first = ThemeAttributes.resolveInt(context, 2130969074, 0);
      int second = ThemeAttributes.resolveInt(context, 2130969073, 0);
      int third = ThemeAttributes.resolveInt(context, 2130968940, 0);
      // Density is taken from the context's resources at this moment only.
      float density = context.getResources().getDisplayMetrics().density;
      this.enabledFlag = enabled;
      this.firstDimension = first;
      this.secondDimension = second;
      this.thirdDimension = third;
      this.density = density;
    }

    /**
     * Math.round of 5.1000000000000005 returns the long 5, and the cast gives the int 5.
     */
    public static final int roundedDefault = (int)Math.round(5.1000000000000005);
}
