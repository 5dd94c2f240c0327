/*
 * Dialog-styled activity that shows a five-page tutorial in a carousel whose pages come from an
 * InstallCallbacks listener. A dots indicator follows the carousel's inner ViewPager. A
 * page-change handler and the next button's DismissableDialog, index 12, each receive this
 * activity. The back key does nothing and outside touches do not close the dialog.
 */
package com.quanora.fastgame.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ornach.nobobutton.NoboButton;
import com.synnapps.carouselview.CarouselView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.appcompat.app.AppCompatActivity;

import actions.DismissableDialog;

import app.listeners.PageChangeHandler;

import app.ui.InstallCallbacks;

public class TutorialDialogActivity extends AppCompatActivity {

    public TextView titleText;
    public CarouselView carousel;
    public DotsIndicator dotsIndicator;
    public NoboButton nextButton;

    /**
     * Created when the activity is constructed, before onCreate, so it already exists when the
     * carousel is given it.
     */
    public final InstallCallbacks viewListener = new InstallCallbacks(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int enter = 2130771997;
        final int exit = 2130771996;

        // Same enter and exit animation resources as the other dialog activities, and they are
        // played again on finish.
        overridePendingTransition(enter, exit);
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(2131558470);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFinishOnTouchOutside(false);

        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView versionText = findViewById(2131362432);

        titleText = findViewById(2131362431);
        carousel = findViewById(2131361983);
        dotsIndicator = findViewById(2131362045);
        nextButton = findViewById(2131362251);

        carousel.setViewListener(viewListener);
        carousel.setPageCount(5);

        // The indicator is bound to the carousel's own ViewPager, so the dots follow swipes with
        // no further code.
        dotsIndicator.setViewPager(carousel.getContainerViewPager());
        // A second listener on the same ViewPager receives page changes alongside the dots
        // indicator.
        carousel.containerViewPager.addPageChangeListener(new PageChangeHandler(this, 0));

        nextButton.setOnClickListener(new DismissableDialog(this, 12));
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Runs after super.finish() so the closing transition matches the opening one.
        super.finish();
        overridePendingTransition(2130771997, 2130771996);
    }
}
