/*
 * Runs under Robolectric as a JUnit test that asserts nothing. It registers Picasso's provider,
 * starts MoreappsActivity, waits until the list has rows or the offline text shows, and prints the
 * window's view tree. idleUntil is also the waiting loop that MoreappsActivityTest uses.
 */
package org.teldenia.admodule;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android would: the application, the manifest's provider,
 * then the launcher activity; prints its screen once the list has loaded. Run it with
 * mvn -q test -Dtest=MoreappsStart (the stand-in server should be up).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreappsStart {

    public static final String PICASSO_AUTHORITY = "org.teldenia.admodule.picasso";

    @Test
    public void start() {
        Robolectric.setupContentProvider(PicassoProvider.class, PICASSO_AUTHORITY);
        MoreappsActivity activity = Robolectric.buildActivity(MoreappsActivity.class).setup().get();
        idleUntil(() -> activity.recyclerView.getChildCount() > 0 || activity.noInternetText.getVisibility() == View.VISIBLE);
        print(activity.getWindow().getDecorView(), "");
    }

    // Runs the main looper until the condition holds, for ten seconds at the most.
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // Idles once before the first check, so work that was already posted counts.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns without failing when the time runs out, so callers check the outcome themselves.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException interrupted) {
                // Keeps the interrupt flag set for the caller and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(View view, String indent) {
        // Only positive ids are looked up. A printed line reads, for example: TextView
        // #custom_refresh_recycler_view_text_view "com.example.notes" [visible].
        String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Any visibility other than VISIBLE or GONE prints as invisible.
        String shown = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " [" + shown + "]");
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(index), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            // Ids that are not resource entries throw Resources.NotFoundException, a
            // RuntimeException, and the view then prints without a name.
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return "";
        }
    }
}
