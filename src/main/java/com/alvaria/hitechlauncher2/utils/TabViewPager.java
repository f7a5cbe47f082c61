/*
 * Gates the inherited pager touch handling on a public flag, set directly or through the setter.
 * When it is false, the inherited code never sees the event.
 */
package com.alvaria.hitechlauncher2.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import widget.PagerContainer;

public class TabViewPager extends PagerContainer {
    public boolean pagingEnabled = true;

    public TabViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        // Unlike CustomViewPager, this does not catch exceptions from the inherited handling, so
        // they reach the caller.
        return this.pagingEnabled ? super.onInterceptTouchEvent(event) : false;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        return this.pagingEnabled ? super.onTouchEvent(event) : false;
    }

    public void setPagingEnabled(final boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
