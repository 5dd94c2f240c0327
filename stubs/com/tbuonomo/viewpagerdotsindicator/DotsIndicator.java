package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.util.TaskRunner;

import helper.PagerHelper;

import indicator.DotsContainer;

import paging.PagerView;

/**
 * Stand-in for the dots indicator library: a row of dots; the current page's dot is wide and
 * dark. TaskRunner case 8 keeps one dot per page and makes the dots follow the pager.
 */
public class DotsIndicator extends DotsContainer {
    public static final int SELECTED_COLOR = Color.rgb(0x2e, 0x7d, 0x32);
    public static final int DOT_COLOR = Color.rgb(0xbd, 0xbd, 0xbd);
    public final LinearLayout linearLayout;
    public int selectedDot;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        linearLayout = new LinearLayout(context);
        addView(linearLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setViewPager(PagerView pagerView) {
        pager = new PagerHelper(this, pagerView);
        post(new TaskRunner(this, 8));
    }

    @Override
    public void addDots(int count) {
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotSize, (int) dotSize);
            params.setMargins((int) (dotSize / 2), 0, (int) (dotSize / 2), 0);
            linearLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    @Override
    public void refreshDots() {
        for (int i = 0; i < dots.size(); i++) {
            // The colors are fixed here and layout attributes such as dotsColor are ignored,
            // unlike the library. Each dot is a plain square view.
            dots.get(i).setBackgroundColor(i == selectedDot ? SELECTED_COLOR : DOT_COLOR);
        }
    }
}
