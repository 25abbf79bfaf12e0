/*
 * Stand-in for AndroidX's view pager: shows the adapter's page for the current item, rereads it
 * when the adapter's observer is told, and moves one page on a horizontal swipe. Like the real
 * one, it shows no page before its first layout.
 */
package n0;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class l extends FrameLayout {
    // A populate that waits for a fling to settle; this stand-in has no flings, so nothing waits on it
    public boolean H;
    private a_2 adapter;
    private int current;
    private boolean firstLayout = true;
    private float downX, downY;
    private final int touchSlop;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public l(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getCurrentItem() {
        return current;
    }

    public a_2 getAdapter() {
        return adapter;
    }

    /**
     * A null adapter throws here, while AndroidX's ViewPager accepts null and removes its pages.
     */
    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        adapter.b = observer;
        current = 0;
        if (!firstLayout) {
            populate();
        }
    }

    /**
     * Moves to item, kept within the pages; the same item again moves only when always is set.
     */
    public void t(int item, int velocity, boolean smoothScroll, boolean always) {
        // Velocity and smoothScroll are ignored here; with no pages this still picks item 0, where
        // AndroidX returns early.
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current && !always) {
            return;
        }
        current = item;
        if (!firstLayout) {
            populate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (firstLayout && adapter != null) {
            firstLayout = false;
            populate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Unlike AndroidX, keeps one page only: it removes every view and never calls destroyItem or
     * keeps neighbours offscreen.
     */
    private void populate() {
        current = Math.max(0, Math.min(current, adapter.getCount() - 1));
        removeAllViews();
        adapter.setPrimaryItem(this, current, adapter.instantiateItem(this, current));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        float dx = Math.abs(event.getX() - downX);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && dx > touchSlop && dx > Math.abs(event.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > touchSlop) {
            t(current + (event.getX() < downX ? 1 : -1), 0, true, false);
        }
        return true;
    }
}
