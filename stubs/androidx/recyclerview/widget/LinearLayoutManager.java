package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the list's layout manager: the orientation of its rows.
 */
public class LinearLayoutManager {

    int orientation = LinearLayout.VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    // Sets the orientation, LinearLayout.HORIZONTAL or VERTICAL.
    public void u1(int orientation) {
        // Any int is accepted here, whereas the androidx LinearLayoutManager's orientation setter
        // throws IllegalArgumentException for values other than HORIZONTAL and VERTICAL.
        this.orientation = orientation;
    }
}
