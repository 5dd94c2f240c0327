package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.SeekBar;

/**
 * Stand-in for the BubbleSeekBar library: a framework SeekBar (android:max from the layout) that
 * draws the custom text of the current section above its track.
 */
public class BubbleSeekBar extends SeekBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SparseArray<String> sectionTexts = new SparseArray<>();

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        // Here sectionCount is max minus min, so a range of 0 to 4 gives 4, rather than the
        // library's bsb_section_count attribute.
        sectionTexts = customSectionTextArray.onCustomize(getMax() - getMin(), new SparseArray<>());
        invalidate();
    }

    public String getSectionText() {
        return sectionTexts.get(getProgress(), "");
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(getSectionText(), getWidth() / 2f, paint.getTextSize(), paint);
    }

    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }
}
