/*
 * Mutable data for one app row, filled in field by field with no checks.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One installed app in the list.
 */
public final class AppItem {
    public Drawable icon;
    public String label;
    public String packageName;
    public boolean compatible;
}
