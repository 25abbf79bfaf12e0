/*
 * Puts a switch in front of the pager's touch handling. While usingPaging is false, both
 * interception and touch handling report false and the superclass never sees the event, so no
 * swipe can start a page change.
 */
package com.dalmedor.a_common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The result pager; a horizontal swipe moves one page only while paging is on (USING_PAGING).
 */
public class ExViewPager extends n0.l {
    /**
     * Starts true, so paging works until setUsingPaging(false) is called.
     */
    private boolean usingPaging = true;

    public ExViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsingPaging(boolean usingPaging) {
        this.usingPaging = usingPaging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The short-circuit skips the superclass call entirely while paging is off, so it does not
        // track a drag it will never finish.
        return usingPaging && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return usingPaging && super.onTouchEvent(event);
    }
}
