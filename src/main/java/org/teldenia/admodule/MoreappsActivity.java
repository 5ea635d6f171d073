/*
 * Shows a full-screen list of apps built from the photos of one Flickr photoset, with a banner ad.
 * onCreate sets up the layout and the ad, then builds the request queue with a cache in the app's
 * cache directory, restarts its worker threads and enqueues one request for the photoset. The
 * response listener turns each photo into an AppItem in the shared items list and installs an
 * AppAdapter over that list. The adapter fills an AppViewHolder per row, loading the image and
 * tinting the row from a color list. onDestroy stops the threads that onCreate started.
 */
package org.teldenia.admodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.listeners.ItemClickListener;
import app.resources.ColorListIds;
import app.admodule.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import b.b.k.j;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreappsActivity extends j {
    public AdView adView;
    public TextView noInternetText;
    public RecyclerView recyclerView;
    private ArrayList<String> stringArrayList = new ArrayList<>();
    public LinearLayout trendingLayout;
    public LinearLayout adViewLayout;
    /**
     * Shared with the adapter set in the response listener; each response appends to it and never
     * clears it.
     */
    public ArrayList<AppItem> items = new ArrayList<>();
    /**
     * Built in onCreate; onDestroy reads its threads without a null check, so onCreate must have
     * completed first.
     */
    private c.c.b.o queue;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutIds.activity_more_apps);
        // Only the presence of the isHidden extra matters, not its value; with it, the trending
        // layout loses its margins and the three back controls are removed from the layout, since
        // GONE also frees their space.
        if (getIntent().hasExtra("isHidden")) {
            trendingLayout = findViewById(ViewIds.trendingapp);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) trendingLayout.getLayoutParams();
            params.setMargins(0,0,0,0);
            trendingLayout.setLayoutParams(params);

            findViewById(ViewIds.back_space).setVisibility(View.GONE);
            findViewById(ViewIds.back_layout1).setVisibility(View.GONE);
            findViewById(ViewIds.back_layout2).setVisibility(View.GONE);
        }
        noInternetText = findViewById(ViewIds.no_internet);
        adViewLayout = findViewById(ViewIds.adview_liner);
        adView = findViewById(ViewIds.adView);
        c.d.b.a.a.e_2 adRequest = new c.d.b.a.a.e_2(new c.d.b.a.a.e_2.a_2());
        // x makes the ad container visible and q, which receives an error code, hides it, so the
        // container follows the ad load started below.
        adView.setAdListener(new c.d.b.a.a.c_2() {
            @Override
            public void x() {
                adViewLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void q(int errorCode) {
                adViewLayout.setVisibility(View.GONE);
            }
        });
        adView.a(adRequest);
        this.recyclerView = findViewById(ViewIds.recyclerView);
        // A grid with a single span gives a one-column list.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.u1(LinearLayout.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        Point size = new Point();
        // The screen size is only logged and used nowhere else.
        getWindowManager().getDefaultDisplay().getSize(size);
        Log.d("size", size.x+"x"+size.y);
        c.c.b.v.b_2 network = new c.c.b.v.b_2(new c.c.b.v.f_2());
        // Cached responses go under a "volley" subdirectory of the app's cache directory.
        File cacheDir = new File(getCacheDir(), "volley");
        queue = new c.c.b.o(new c.c.b.v.d_2(cacheDir), network);
        // stop any dispatchers that are still running before starting new ones
        c.c.b.d_2 cacheDispatcher = queue.i;
        // Each thread found gets its f field set to true and is interrupted; the null checks let
        // this run on a queue whose slots hold no thread yet.
        if (cacheDispatcher != null) {
            cacheDispatcher.f = true;
            cacheDispatcher.interrupt();
        }
        for (c.c.b.j dispatcher : queue.h) {
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        // One thread is built from fields c, d, e and g, and one more per slot of queue.h from d,
        // f, e and g, so the count of the second kind equals queue.h.length.
        queue.i = new c.c.b.d_2(queue.c, queue.d, queue.e, queue.g);
        queue.i.start();
        for (int index = 0; index < queue.h.length; index++) {
            c.c.b.j dispatcher = new c.c.b.j(queue.d, queue.f, queue.e, queue.g);
            queue.h[index] = dispatcher;
            dispatcher.start();
        }
        // The endpoint and the photoset id come from string resources. nojsoncallback=1 asks Flickr
        // for bare JSON rather than JSON wrapped in a function call.
        String url=getString(StringIds.flickr_endpoint)+"?method=flickr.photosets.getPhotos&api_key=YOUR_FLICKR_API_KEY&photoset_id="+getString(StringIds.flickerid)+"&user_id=YOUR_FLICKR_USER_ID&format=json&nojsoncallback=1";
        // Each photo of the set is one app: its title is the package name.
        c.c.b.p.b_2<String> listener = new c.c.b.p.b_2<String>() {
            @Override
            public void a(String response) {
                try {
                    // A missing photoset, photo array or field throws JSONException, which is only
                    // printed, so the adapter is not set and the list stays empty with no message.
                    JSONArray photos = new JSONObject(response).getJSONObject("photoset").getJSONArray("photo");
                    for (int index = 0; index < photos.length(); index++) {
                        JSONObject photo = photos.getJSONObject(index);
                        String title = photo.getString("title");
                        String imageUrl = "https://farm" + photo.getInt("farm") + ".staticflickr.com/" + photo.getString("server") + "/" + photo.getString("id") + "_" + photo.getString("secret") + ".jpg";
                        items.add(new AppItem(title, "https://play.google.com/store/apps/details?id=" + title, imageUrl));
                    }
                    // The adapter is installed only after every photo has been parsed.
                    recyclerView.setAdapter(new AppAdapter(items));
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        };
        c.c.b.p.a_2 error = new c.c.b.p.a_2() {
            @Override
            public void a(Exception exception) {
                // Any error shows the no-internet text, whatever its cause, and leaves the list
                // empty.
                noInternetText.setVisibility(View.VISIBLE);
            }
        };
        c.c.b.n photosetRequest = new c.c.b.v.h(0, url, listener, error);
        // register the request with the queue and hand it to the cache or network queue
        photosetRequest.i = queue;
        // The add happens under the lock of queue.b.
        synchronized (queue.b) {
            queue.b.add(photosetRequest);
        }
        // incrementAndGet gives each request a number one higher than the last taken from the
        // counter in queue.a.
        photosetRequest.h = queue.a.incrementAndGet();
        photosetRequest.f("add-to-queue");
        // photosetRequest.j decides which queue the request goes to: queue.d when false, queue.c
        // when true.
        if (!photosetRequest.j) {
            queue.d.add(photosetRequest);
        } else {
            queue.c.add(photosetRequest);
        }
    }

    /**
     * Holds one row: the displayed title, the Play Store link and the image address; note the
     * constructor takes link before imageUrl.
     */
    public class AppItem {
        public String link;
        public String title;
        public String imageUrl;

        public AppItem(String title, String link, String imageUrl) {
            this.title = title;
            this.imageUrl = imageUrl;
            this.link = link;
        }
    }
    /**
     * Reads the list it is given rather than a copy, so it sees what the activity's items list
     * holds; a returns its size, or 0 when the list is null.
     */
    public class AppAdapter extends RecyclerView.d_2 {
        public List<AppItem> items;

        @Override
        public int a() {
            return items != null ? items.size() : 0;
        }

        public AppAdapter(List<AppItem> itemList) {
            this.items = itemList;
        }

        @Override
        public RecyclerView.z c(ViewGroup parent, int viewType) {
            // Passing false uses the parent only for layout parameters, leaving attachment to the
            // list itself.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.activity_custom_refresh_recycler_view_item, parent, false);
            return new AppViewHolder(layoutView);
        }

        @Override
        public void b(RecyclerView.z viewHolder, int position) {
            AppViewHolder holder = (AppViewHolder) viewHolder;
            if (items != null) {
                AppItem item = items.get(position);
                if (item != null) {
                    holder.titleView.setText(item.title);
                    holder.titleView.setSelected(true);
                    // create the shared image loader on first use
                    if (c.f.a.u.p == null) {
                        synchronized (c.f.a.u.class) {
                            if (c.f.a.u.p == null) {
                                if (PicassoProvider.b == null) {
                                    throw new IllegalStateException("context == null");
                                }
                                Context context = PicassoProvider.b;
                                if (context == null) {
                                    throw new IllegalArgumentException("Context must not be null.");
                                }
                                Context applicationContext = context.getApplicationContext();
                                c.f.a.t downloader = new c.f.a.t(applicationContext);
                                c.f.a.n cache = new c.f.a.n(applicationContext);
                                c.f.a.w service = new c.f.a.w();
                                c.f.a.u.f_2 transformer = c.f.a.u.f_2.a;
                                c.f.a.b0 stats = new c.f.a.b0(cache);
                                c.f.a.i dispatcher = new c.f.a.i(applicationContext, service, c.f.a.u.o, downloader, cache, stats);
                                c.f.a.u.p = new c.f.a.u(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                            }
                        }
                    }
                    c.f.a.u picasso = c.f.a.u.p;
                    String imageUrl = item.imageUrl;
                    c.f.a.y creator;
                    // A null address goes on with a null Uri, while a blank or whitespace-only one
                    // throws IllegalArgumentException that nothing here catches; addresses built
                    // in onCreate are never blank.
                    if (imageUrl == null) {
                        creator = new c.f.a.y(picasso, null, 0);
                    } else {
                        if (imageUrl.trim().length() == 0) {
                            throw new IllegalArgumentException("Path must not be empty.");
                        }
                        creator = new c.f.a.y(picasso, Uri.parse(imageUrl), 0);
                    }
                    creator.a(holder.imageView, null);
                    // Colors cycle by position modulo the array length; with 5 colors, position 7
                    // uses index 2, and the row and image get the same color.
                    String[] colorList = getResources().getStringArray(ColorListIds.colorlist);
                    holder.backgroundLayout.setBackgroundColor(Color.parseColor(colorList[position % colorList.length]));
                    holder.imageView.setBackgroundColor(Color.parseColor(colorList[position % colorList.length]));
                    // The Play Store link is stored as the tag of holder.a, alongside an
                    // ItemClickListener given this adapter.
                    holder.a.setTag(item.link);
                    holder.a.setOnClickListener(new ItemClickListener(this));
                }
            }
        }
    }

    /**
     * Looks up its three child views once, when the row is inflated, so binding reuses them.
     */
    public class AppViewHolder extends RecyclerView.z {
        public TextView titleView = null;
        public ImageView imageView = null;
        public LinearLayout backgroundLayout;
        public AppViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(ViewIds.custom_refresh_recycler_view_text_view);
            this.imageView = itemView.findViewById(ViewIds.imageView);
            this.backgroundLayout = itemView.findViewById(ViewIds.app_background);
        }
    }

    @Override
    protected void onDestroy() {
        // Stop the dispatchers that onCreate started, so they do not outlive this screen.
        queue.i.f = true;
        queue.i.interrupt();
        for (c.c.b.j dispatcher : queue.h) {
            dispatcher.f = true;
            dispatcher.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Opens the activity whose fully qualified class name is stored in the mainactivity_name
     * string, then finishes this one; if no such class exists, the exception is printed and this
     * screen stays open.
     */
    public void cancelclicked(View view) {
        try {
            Class<?> mainActivityClass = Class.forName(getString(StringIds.mainactivity_name));
            Intent intent = new Intent(this, mainActivityClass);
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes this screen without opening another one.
     */
    public void exitclicked(View view) {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button acts as Back; the superclass is still called for every item, including
        // home.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
