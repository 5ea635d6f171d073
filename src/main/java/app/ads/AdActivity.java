/*
 * Decides whether to show an interstitial and then hands control to a caller's callback, either at
 * once or from a listener after a shown ad is dismissed. The decision rests on an interval, an ad
 * type and a last-shown timestamp in the private ApplicationADdata preferences. AdsApplication
 * fetches and writes the interval and type, and AdPreferences holds the timestamp. onCreate must
 * run before showInterstitial, because it has AdsApplication create both interstitials, request
 * their loads and hand back the references this activity uses.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.resources.StringIds;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class AdActivity extends b.b.k.j {

    /**
     * Both references are copied from the application after its init calls, so they are non-null
     * once onCreate has run.
     */
    public c.d.b.a.a.k admobInterstitial;
    public InterstitialAd facebookInterstitial;
    public AdsApplication application;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (AdsApplication)getApplication();

        // The init methods only create an interstitial when the application's field is null, so
        // every activity shares one object. reload is called at once so a load is under way before
        // the first showInterstitial.
        application.initAdmobAd();
        application.reloadAdmobAd();
        admobInterstitial = application.admobInterstitial;

        application.initFacebookAd();
        application.reloadFacebookAd();
        facebookInterstitial = application.facebookInterstitial;
    }

    // Shows an interstitial once the configured interval has passed, then runs the callback.
    public void showInterstitial( final Callable<Void> callback )
    {
        // currenttime defaults to 0 when never stored, so the gap then equals the whole epoch time
        // and the interval check passes.
        Long elapsedMillis = System.currentTimeMillis() - AdPreferences.getCurrentTime(this);

        // toSeconds truncates, so 14,999 ms becomes 14 s and fails a 15 s interval.
        Long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);

        // An ads value of OFF, in any case, skips every ad branch, but the callback still runs at
        // the end.
        String ads = getString(StringIds.ads);

        // interval defaults to 15 until FetchAdConfigTask stores the server value. For example, a
        // stored time of 100,000 ms and a clock of 120,000 ms give 20 s, which is at least 15, so
        // an ad may show.
        if (seconds>= getSharedPreferences("ApplicationADdata", Context.MODE_PRIVATE).getInt("interval", 15) && !ads.equalsIgnoreCase("OFF"))
        {
            // The timestamp is reset before checking whether any ad is ready, so an attempt that
            // shows nothing still starts a new interval.
            AdPreferences.setCurrentTime(this, System.currentTimeMillis());

            // type defaults to admob. A value matching none of the four branches falls through to
            // the final callback call.
            final String type = getSharedPreferences("ApplicationADdata", Context.MODE_PRIVATE).getString("type", "admob");

            if (type.equalsIgnoreCase("admob")) {
                if (admobInterstitial.a()) {

                    // AdmobReloadCallback's d() requests a new load through the application and
                    // then runs the callback.
                    admobInterstitial.d(new AdmobReloadCallback(this,callback));
                    admobInterstitial.g();
                } else {

                    // No usable ad: request a load and run the callback right away.
                    application.initAdmobAd();
                    application.reloadAdmobAd();
                    try {
                        callback.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Each branch that has already run the callback or registered a listener returns,
                // so the trailing callback call cannot run a second time.
                return;
            }
            else if (type.equalsIgnoreCase("facebook"))
            {
                // A Facebook ad counts as usable only if it is loaded and not invalidated, the
                // exact opposite of the test in reloadFacebookAd.
                if (facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated())
                {
                    // This replaces any listener set by initFacebookAd for the shared object.
                    facebookInterstitial.setAdListener(new FacebookReloadListener(this,callback));
                    facebookInterstitial.show();
                }
                else
                {
                    application.initFacebookAd();
                    application.reloadFacebookAd();
                    try {
                        callback.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            else if (type.equalsIgnoreCase("admob_preference"))
            {
                // admob_preference tries the AdMob object first, then the Facebook one, and falls
                // through to the trailing callback only after requesting loads on both.
                if (admobInterstitial.a())
                {
                    // Its d() requests a new AdMob load and then runs the callback, the same steps
                    // as AdmobReloadCallback. q only logs the error code.
                    admobInterstitial.d(new c.d.b.a.a.c_2() {
                        @Override
                        public void d() {
                            application.initAdmobAd();
                            application.reloadAdmobAd();

                            try {
                                callback.call();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void C() {

                        }

                        @Override
                        public void u() {

                        }

                        @Override
                        public void x() {

                        }

                        @Override
                        public void q(int errorCode) {
                            Log.d( "ads" , errorCode+"" );
                        }

                    });
                    admobInterstitial.g();
                    return;
                }
                else if (facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated())
                {
                    // The AdMob object was not usable, so its load is requested before the
                    // Facebook ad is used.
                    application.initAdmobAd();
                    application.reloadAdmobAd();
                    facebookInterstitial.setAdListener(new AbstractAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            super.onInterstitialDismissed(ad);
                            application.initFacebookAd();
                            application.reloadFacebookAd();

                            try {
                                callback.call();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    facebookInterstitial.show();
                    return;
                }
                else {
                    // Neither network has a usable ad, so loads are requested on both and control
                    // falls out of the branch to the final callback.
                    application.initAdmobAd();
                    application.reloadAdmobAd();
                    application.initFacebookAd();
                    application.reloadFacebookAd();
                }
            }
            else if (type.equalsIgnoreCase("facebook_preference"))
            {
                // facebook_preference mirrors admob_preference with the two networks swapped.
                if (facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated())
                {
                    facebookInterstitial.setAdListener(new AbstractAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            super.onInterstitialDismissed(ad);
                            application.initFacebookAd();
                            application.reloadFacebookAd();
                            try {
                                callback.call();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    facebookInterstitial.show();
                    return;
                }
                else if (admobInterstitial.a())
                {
                    // The Facebook ad was not usable, so its load is requested before the AdMob
                    // path runs.
                    application.initFacebookAd();
                    application.reloadFacebookAd();
                    admobInterstitial.d(new c.d.b.a.a.c_2() {
                        @Override
                        public void d() {
                            application.initAdmobAd();
                            application.reloadAdmobAd();
                            try {
                                callback.call();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void C() {

                        }

                        @Override
                        public void u() {

                        }

                        @Override
                        public void x() {

                        }

                        @Override
                        public void q(int errorCode) {
                            Log.d( "ads" , errorCode+"" );
                        }
                    });
                    admobInterstitial.g();
                    return;

                }
                else
                {
                    application.initAdmobAd();
                    application.reloadAdmobAd();
                    application.initFacebookAd();
                    application.reloadFacebookAd();
                }
            }
        } else if(System.currentTimeMillis()<AdPreferences.getCurrentTime(this))
        {
            // Reached only when the interval or OFF check failed. A stored time ahead of the clock
            // would keep the elapsed value negative and the check failing, so it is pulled back to
            // now.
            AdPreferences.setCurrentTime(this, System.currentTimeMillis());
        }
        // Runs after the interval or OFF check fails and after the preference branches that found
        // no usable ad. An exception thrown by the callback is only printed.
        try {
            callback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
