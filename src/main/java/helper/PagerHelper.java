/*
 * A plain holder whose public fields are set only by its constructors; the item count comes from
 * whatever pager content holds.
 */
package helper;

import android.app.Activity;

import ads.AdBanner;

import indicator.Pager;

import java.util.ArrayList;

import paging.PagerView;

/**
 * Built from an activity: the banner holder, content holding the activity's banner. Built from a
 * dots indicator and its pager: the indicator's pager, with the page listener it added.
 */
public final class PagerHelper implements Pager {
    public Object owner;
    public Object content;
    public Object listener;

    public PagerHelper(Object owner, Object content) {
        this.owner = owner;
        this.content = content;
    }

    /**
     * Here owner and listener stay null, and content is a raw list holding exactly one AdBanner
     * built for the activity.
     */
    public PagerHelper(Activity activity) {
        ArrayList banners = new ArrayList();
        banners.add(new AdBanner(activity));
        this.content = banners;
    }

    /**
     * Expects content to hold a PagerView and returns the count of that pager's adapter.
     */
    public int getItemCount() {
        return ((PagerView) content).getAdapter().getCount();
    }
}
