/*
 * Custom view that shows an energy number in a text view inflated from a layout. Its background
 * switches between two drawables depending on whether the number is positive. The starting number
 * comes from the first styled attribute in XML and defaults to 0.
 */
package com.quanora.fastgame.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import styleable.EnergyAmountStyleable;

public class EnergyAmount extends FrameLayout {

    public final TextView valueView;

    public EnergyAmount(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, EnergyAmountStyleable.ATTRS);
        // Index 0 is the first entry of EnergyAmountStyleable.ATTRS; the array is recycled right
        // after reading, as TypedArray requires.
        int value = typedArray.getInt(0, 0);
        typedArray.recycle();

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2131558450, this, true);

        valueView = findViewById(2131362427);

        setValue(value);
    }

    public int getValue() {
        // Parses back the text written by setValue; it throws NumberFormatException if that text
        // has been replaced with something non-numeric.
        return Integer.parseInt(valueView.getText().toString());
    }

    public void setValue(int value) {
        // Zero and negative values share the second drawable, so 0 and -3 look the same apart from
        // the text.
        int mark = value > 0
                ? 2131231037
                : 2131231052;

        Drawable icon = ContextCompat.getDrawable(getContext(), mark);
        valueView.setBackground(icon);
        valueView.setText(String.valueOf(value));
    }
}
