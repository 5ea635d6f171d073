/*
 * Runs MoreappsActivity under Robolectric against the local server on StandInServer.PORT, which
 * the whole class shares and which any test that stops it must restart. The tests wait with
 * MoreappsStart.idleUntil for the list or the offline text. They then check the rows' titles,
 * colours and links, the isHidden layout, the three exits, that the request threads end on
 * destroy, and that a row loads its image and opens its link on click.
 */
package org.teldenia.admodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorListIds;
import app.resources.ViewIds;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MoreappsActivityTest {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(StandInServer.PORT, Paths.get(StandInServer.DATA));
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void createProvider() {
        // Picasso takes its context from this provider, so the provider has to be set up before
        // the activity loads any image.
        Robolectric.setupContentProvider(PicassoProvider.class, MoreappsStart.PICASSO_AUTHORITY);
    }

    private static MoreappsActivity start(Intent intent) {
        return Robolectric.buildActivity(MoreappsActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheAppsOfThePhotosetWithTheirColours() {
        MoreappsActivity activity = start(null);
        // Rows appear only after the server's answer reaches the main looper, so the test waits
        // for up to ten seconds.
        MoreappsStart.idleUntil(() -> activity.recyclerView.getChildCount() > 0);

        String[] titles = {"com.example.notes", "com.example.weather", "com.example.chess"};
        // Row p takes the colour at index p of this array, and its tag is the store link of its
        // package.
        String[] colours = activity.getResources().getStringArray(ColorListIds.colorlist);
        assertEquals(titles.length, activity.recyclerView.getChildCount());
        for (int position = 0; position < titles.length; position++) {
            View row = activity.recyclerView.getChildAt(position);
            assertEquals(titles[position], ((TextView) row.findViewById(ViewIds.custom_refresh_recycler_view_text_view)).getText().toString());
            assertEquals(Color.parseColor(colours[position]), ((ColorDrawable) row.getBackground()).getColor());
            assertEquals("https://play.google.com/store/apps/details?id=" + titles[position], row.getTag());
        }
        assertEquals(View.VISIBLE, activity.adViewLayout.getVisibility());
    }

    @Test
    public void showsNoInternetWhenTheServerIsDown() throws Exception {
        // Stopped so the activity's request fails; the finally block restarts it for the tests
        // that follow.
        server.stop(0);
        try {
            MoreappsActivity activity = start(null);
            MoreappsStart.idleUntil(() -> activity.noInternetText.getVisibility() == View.VISIBLE);

            assertEquals(View.VISIBLE, activity.noInternetText.getVisibility());
            assertEquals(0, activity.recyclerView.getChildCount());
        } finally {
            startServer();
        }
    }

    @Test
    public void isHiddenRemovesTheBackBar() {
        MoreappsActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MoreappsActivity.class).putExtra("isHidden", true));

        // These three views make up the back bar that isHidden hides.
        for (int id : new int[] {ViewIds.back_space, ViewIds.back_layout1, ViewIds.back_layout2}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.trendingLayout.getLayoutParams();
        // The check that isHidden cleared the trending layout's margins is that the four margins
        // add up to 0.
        assertEquals(0, params.leftMargin + params.topMargin + params.rightMargin + params.bottomMargin);
    }

    @Test
    public void cancelOpensTheMainActivityWhileExitAndHomeFinish() {
        MoreappsActivity cancelled = start(null);
        ((ViewGroup) cancelled.findViewById(ViewIds.back_layout1)).getChildAt(0).performClick();
        assertEquals("app.ads.AdActivity", shadowOf(cancelled).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cancelled.isFinishing());

        MoreappsActivity exited = start(null);
        ((ViewGroup) exited.findViewById(ViewIds.back_layout2)).getChildAt(0).performClick();
        assertTrue(exited.isFinishing());

        MoreappsActivity home = start(null);
        // The home item is checked only for finishing the activity.
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void destroyStopsTheQueueThreadsThatCreateStarted() throws Exception {
        // Only threads that appear during the activity's life are checked, so threads left by
        // earlier tests don't count.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        Robolectric.buildActivity(MoreappsActivity.class).setup().destroy();

        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Each new thread of these two classes gets five seconds to end after destroy.
            if (!before.contains(thread) && (thread instanceof c.c.b.j || thread instanceof c.c.b.d_2)) {
                thread.join(5000);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void rowShowsItsImageAndItsClickOpensTheLink() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 3 PNG made in memory, served at /icon.png by a server on a free port.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer images = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        images.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });
        images.start();
        try {
            MoreappsActivity activity = start(null);
            String link = "https://play.google.com/store/apps/details?id=com.example.notes";
            // Built directly with one item, so the test holds the holder instead of searching the
            // list for it.
            MoreappsActivity.AppAdapter adapter = activity.new AppAdapter(Collections.singletonList(
                    activity.new AppItem("com.example.notes", link, "http://localhost:" + images.getAddress().getPort() + "/icon.png")));
            // c makes the holder for view type 0 and b binds it to position 0, the same calls the
            // list itself makes.
            RecyclerView.z holder = adapter.c(activity.recyclerView, 0);
            adapter.b(holder, 0);
            ImageView imageView = holder.a.findViewById(ViewIds.imageView);
            // The image arrives from another thread, so the looper is idled until the drawable is
            // set.
            MoreappsStart.idleUntil(() -> imageView.getDrawable() != null);

            Bitmap shown = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            assertEquals(4, shown.getWidth());
            // The 4 by 3 size matches the served PNG.
            assertEquals(3, shown.getHeight());

            holder.a.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The click opened the row's link as an ACTION_VIEW intent, with the link as its data.
            assertEquals(link, opened.getDataString());
        } finally {
            images.stop(0);
        }
    }
}
