package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the grid layout manager; the list stand-in lays out one column only.
 */
public class GridLayoutManager extends LinearLayoutManager {

    /**
     * Stored but never read here; the androidx grid uses this value as its number of columns.
     */
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
