/*
 * Runs AdActivity under Robolectric with both interstitials loaded, then calls showInterstitial
 * with a callback that records the AdMob and Facebook states at the moment it runs. The stored
 * type picks a network or a fallback order, and the time stored through AdPreferences gates
 * showing on the interval. The main looper has to be idled before a shown ad finishes reloading.
 * The last test hands each listener class to an ad and checks which listeners load the next one.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.facebook.ads.AbstractAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    private AdActivity activity;
    // What each run of the callback saw: "AdMob loaded/Facebook loaded".
    private final List<String> calls = new ArrayList<>();
    /**
     * Runs inside showInterstitial without any idling, so each entry shows the states right after
     * the choice and before any reload has run.
     */
    private final Callable<Void> callback = () -> {
        calls.add(activity.admobInterstitial.a() + "/" + activity.facebookInterstitial.isAdLoaded());
        return null;
    };

    @Before
    public void startActivity() {
        // setup() takes the activity through create, start and resume, and idling then runs what
        // was posted to the main looper, after which the first test expects true/true.
        activity = Robolectric.buildActivity(AdActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Shows with the given type once the interval has passed.
    private void show(String type) {
        activity.getSharedPreferences("ApplicationADdata", Context.MODE_PRIVATE).edit().putString("type", type).commit();
        // A stored time of 0 lies far in the past, so any interval has passed.
        AdPreferences.setCurrentTime(activity, 0L);
        activity.showInterstitial(callback);
    }

    @Test
    public void showsTheAdmobAdOnceTheIntervalHasPassed() {
        assertEquals("true/true", activity.admobInterstitial.a() + "/" + activity.facebookInterstitial.isAdLoaded());
        long before = System.currentTimeMillis();

        show("admob");

        // The callback ran once, after the AdMob ad was shown, and its reload was still pending.
        assertEquals(Arrays.asList("false/true"), calls);
        // Showing stores the current time as the start of the next interval.
        assertTrue(AdPreferences.getCurrentTime(activity) >= before);
        idle();
        assertTrue(activity.admobInterstitial.a());
    }

    @Test
    public void eachTypeShowsItsNetworkAndPreferencesFallBack() {
        show("facebook");
        idle();
        assertTrue(activity.facebookInterstitial.isAdLoaded());
        // There has been no idle since the previous call, so the AdMob ad shown here is still
        // reloading when the next call comes.
        show("admob");
        // AdMob is still loading, so admob_preference shows Facebook.
        show("admob_preference");
        idle();
        show("facebook");
        // Facebook is still loading, so facebook_preference shows AdMob.
        show("facebook_preference");
        // Neither is loaded: nothing shows, both load.
        show("admob_preference");
        idle();

        // Traced: facebook gives true/false. After idling, admob gives false/true, and
        // admob_preference falls back to Facebook for false/false. After idling again, facebook
        // gives true/false, facebook_preference falls back to AdMob for false/false, and the last
        // call finds neither loaded, giving false/false. The callback runs on every call, whether
        // an ad is shown or not.
        assertEquals(Arrays.asList("true/false", "false/true", "false/false", "true/false", "false/false", "false/false"), calls);
        assertEquals("true/true", activity.admobInterstitial.a() + "/" + activity.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void nothingShowsBeforeTheIntervalHasPassed() {
        AdPreferences.setCurrentTime(activity, System.currentTimeMillis());
        activity.showInterstitial(callback);

        // A time in the future, after a clock change, restarts the interval.
        long future = System.currentTimeMillis() + 60_000;
        AdPreferences.setCurrentTime(activity, future);
        activity.showInterstitial(callback);

        assertEquals(Arrays.asList("true/true", "true/true"), calls);
        // The future stamp was replaced by the present time.
        assertTrue(AdPreferences.getCurrentTime(activity) < future);
    }

    @Test
    public void dismissListenersRunTheirCallbackAndTheReloadOnesLoadTheNextAd() {
        List<Boolean> reloaded = new ArrayList<>();
        // Before each listener the ad is reloaded and idled so that it starts loaded; after
        // showing and idling, the loaded state tells whether that listener loaded the next ad.
        for (c.d.b.a.a.c_2 listener : new c.d.b.a.a.c_2[] {new AdmobDismissCallback(activity, callback),
                new AdmobLoadCallback(activity, callback), new AdmobShowCallback(activity, callback),
                new AdmobReloadCallback(activity, callback)}) {
            activity.application.reloadAdmobAd();
            idle();
            activity.admobInterstitial.d(listener);
            activity.admobInterstitial.g();
            idle();
            reloaded.add(activity.admobInterstitial.a());
        }
        for (AbstractAdListener listener : new AbstractAdListener[] {new FacebookCallbackAdapter(activity, callback),
                new FacebookCallbackListener(activity, callback), new FacebookDismissListener(activity, callback),
                new FacebookReloadListener(activity, callback)}) {
            activity.application.reloadFacebookAd();
            idle();
            activity.facebookInterstitial.setAdListener(listener);
            activity.facebookInterstitial.show();
            idle();
            reloaded.add(activity.facebookInterstitial.isAdLoaded());
        }

        assertEquals(8, calls.size());
        // Only the last listener of each network, the reload one, leaves its ad loaded again, and
        // the callback ran eight times in all.
        assertEquals(Arrays.asList(false, false, false, true, false, false, false, true), reloaded);
    }
}
