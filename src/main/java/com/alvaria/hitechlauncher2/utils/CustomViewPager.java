/*
 * Wraps the inherited pager touch handling behind a public flag so swiping can be switched off.
 * While the flag is false, both touch callbacks report the event as unhandled and skip the
 * inherited code.
 */
package com.alvaria.hitechlauncher2.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import widget.PagerContainer;

public class CustomViewPager extends PagerContainer {

    public boolean pagingEnabled = true;

    public CustomViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        // An IllegalArgumentException thrown by the inherited handling is printed and treated as
        // unhandled instead of propagating out of touch dispatch.
        try {
            return this.pagingEnabled ? super.onInterceptTouchEvent(event) : false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        try {
            return this.pagingEnabled ? super.onTouchEvent(event) : false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setPagingEnabled(final boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
