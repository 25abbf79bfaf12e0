/*
 * Stand-in for AndroidX's pager adapter: the pages that a pager (n0.l) shows. Telling b (the
 * pager's own observer) or a makes the pager reread its pages.
 */
package n0;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

/**
 * instantiateItem and setPrimaryItem are abstract here; AndroidX gives both default bodies.
 */
public abstract class a_2 {
    public final DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;

    public abstract int getCount();

    /**
     * Adds the view of page position to container and returns it.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Called for the page that the pager shows, each time it shows or rereads it.
     */
    public abstract void setPrimaryItem(ViewGroup container, int position, Object page);
}
