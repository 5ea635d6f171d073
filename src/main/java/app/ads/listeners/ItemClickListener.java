/*
 * Turns a click on a list row into a view intent for that row's link, and leaves it to the system
 * to choose the app that opens it.
 */
package app.ads.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Made with the adapter whose rows it serves. A click opens the link that the row keeps as its
 * tag with an ACTION_VIEW intent.
 */
public class ItemClickListener implements View.OnClickListener {

    public final RecyclerView.d_2 adapter;

    public ItemClickListener(RecyclerView.d_2 adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The tag must be the link as a String, because a tag of any other type fails this cast.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) view.getTag()));
        view.getContext().startActivity(intent);
    }
}
