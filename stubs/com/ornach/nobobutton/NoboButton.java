package com.ornach.nobobutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the NoboButton library's button: a row holding an icon (child 0) and the text from
 * android:text in android:textColor (child 1).
 */
public class NoboButton extends LinearLayout {
    public NoboButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        ImageView icon = new ImageView(context);
        icon.setVisibility(GONE);
        addView(icon);
        TextView text = new TextView(context);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.text});
        if (array.hasValue(0)) {
            text.setTextColor(array.getColorStateList(0));
        }
        text.setText(array.getText(1));
        array.recycle();
        addView(text);
    }

    public void setText(CharSequence text) {
        ((TextView) getChildAt(1)).setText(text);
    }
}
