package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the list view: it makes and binds a holder for each position of its adapter and
 * shows their views in order, in the orientation of its layout manager. It neither recycles nor
 * scrolls.
 */
public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(d_2 adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            // viewType is always 0 here, whereas androidx asks the adapter's getItemViewType for
            // each position.
            z holder = adapter.c(this, 0);
            adapter.b(holder, position);
            addView(holder.a);
        }
    }

    // The adapter: a() counts the items, c makes a holder, b binds it to a position.
    public abstract static class d_2 {
        public abstract int a();

        public abstract z c(ViewGroup parent, int viewType);

        public abstract void b(z holder, int position);
    }

    // A holder of one row's view a.
    public abstract static class z {
        public final View a;

        public z(View itemView) {
            this.a = itemView;
        }
    }
}
