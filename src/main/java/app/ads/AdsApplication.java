/*
 * Owns the process-wide AdMob and Facebook interstitials and fetches the ad configuration at
 * process start. onCreate launches FetchAdConfigTask, which calls fetchContent with the
 * url_getappdata resource, parses the JSON reply and stores type, interval and a fresh timestamp
 * in ApplicationADdata for AdActivity to read. The init methods create each interstitial lazily,
 * once. The reload methods request a load only when the current ad is unusable, and they must
 * follow init because they dereference the field without a null check.
 */
package app.ads;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import app.resources.StringIds;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

import d.c0;
import d.p;
import d.s;
import d.u;
import d.v;
import d.y;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONObject;

public class AdsApplication extends Application{

    public InterstitialAd facebookInterstitial;
    public c.d.b.a.a.k admobInterstitial;

    /**
     * Built once in the constructor and reused by every fetchContent call.
     */
    public v httpClient;

    public AdsApplication()
    {
        httpClient = new v(new v.b_2());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // AsyncTask.execute runs doInBackground off the main thread. Activities that check before
        // it finishes see the default type and interval.
        new FetchAdConfigTask().execute();

    }

    public class FetchAdConfigTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                Log.d("application", "called");

                // A failure anywhere here, whether in the request, the parsing or a missing key,
                // is caught below and leaves the stored values or the defaults in place.
                final String result = fetchContent(getString(StringIds.url_getappdata));

                final JSONObject object = new JSONObject(result);

                // getString and getInt throw when the key is absent or cannot be converted, so
                // such a reply stores nothing at all.
                final String type = object.getString("type");
                final int interval = object.getInt("interval");

                final SharedPreferences.Editor intervalEditor = getSharedPreferences("ApplicationADdata",MODE_PRIVATE).edit();
                intervalEditor.putInt("interval", interval);
                intervalEditor.apply();

                // Resetting the timestamp means the first interstitial can show only after a full
                // interval from the moment the config arrives.
                AdPreferences.setCurrentTime(AdsApplication.this, System.currentTimeMillis());

                final SharedPreferences.Editor typeEditor = getSharedPreferences("ApplicationADdata",MODE_PRIVATE).edit();
                typeEditor.putString("type", type);
                typeEditor.apply();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    // Posts the package name as a form field to the given url and returns the response body.
    public String fetchContent( String url ) throws IOException
    {
        ArrayList<String> encodedNames = new ArrayList<>();
        ArrayList<String> encodedValues = new ArrayList<>();

        String packageName = getString(StringIds.packagename);
        // A null package name fails with a NullPointerException before any request is built.
        if (packageName == null) {
            throw new NullPointerException("value == null");
        }
        // Names and values go in parallel lists with one entry each, passed to p in that order.
        encodedNames.add(s.c("packagename", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
        encodedValues.add(s.c(packageName, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));

        p form = new p(encodedNames, encodedValues);

        y request = new y.a_2().e( url ).d( form ).a();

        c0 body = httpClient.b(request).b().a();

        e.h src = body.D();

        try {
            u mediaType = body.s();

            // charset starts as d.f0.c_2.i_2 and is replaced by the media type's b value when
            // present. An unrecognised name makes Charset.forName throw IllegalArgumentException,
            // which keeps the starting value.
            Charset charset = d.f0.c_2.i_2;

            if (mediaType != null) {
                try {
                    if (mediaType.b != null) {
                        charset = Charset.forName(mediaType.b);
                    }
                } catch (IllegalArgumentException e) {
                    // Keep the default encoding.
                }
            }
            return src.C(d.f0.c_2.b(src, charset));
        } finally {
            // finally calls d.f0.c_2.e(src) whether the read returns or throws.
            d.f0.c_2.e(src);
        }
    }

    /**
     * Creates the Facebook interstitial only while the field is null, so repeated calls keep one
     * object. When ads is test, the placement id gets a fixed prefix and no listener is set here.
     * Otherwise a listener logs error messages under the tag error and passes every event on to
     * the base class.
     */
    public final void initFacebookAd()
    {
        if (facebookInterstitial==null)
        {
            String ads = getString(StringIds.ads);
            if ( ads.equalsIgnoreCase("test"))
            {
                facebookInterstitial = new InterstitialAd(this, "VID_HD_16_9_46S_APP_INSTALL#" + getString(StringIds.facebook_intertitial_id));
            }
            else
            {
                facebookInterstitial = new InterstitialAd(this, getString(StringIds.facebook_intertitial_id));

                facebookInterstitial.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        super.onInterstitialDismissed(ad);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        super.onAdLoaded(ad);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        super.onAdClicked(ad);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        super.onLoggingImpression(ad);
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        super.onError(ad, error);
                        Log.d( "error", error.getErrorMessage());
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        super.onInterstitialDisplayed(ad);
                    }
                });
            }

        }
    }

    /**
     * Same lazy pattern for the AdMob object: it is created once, and e() receives the test or
     * live id depending on the ads resource.
     */
    public final void initAdmobAd()
    {
        if (admobInterstitial==null)
        {
            admobInterstitial = new c.d.b.a.a.k(this);

            String ads = getString(StringIds.ads);
            if (ads.equalsIgnoreCase("test"))
            {
                admobInterstitial.e(getString(StringIds.admob_intertitial_id_test));
            }
            else
            {
                admobInterstitial.e(getString(StringIds.admob_intertitial_id));
            }
        }
    }

    public final void reloadFacebookAd()
    {
        // Requests a load only when the ad is not loaded or has been invalidated. A loaded, valid
        // ad is left alone.
        if (!facebookInterstitial.isAdLoaded() || facebookInterstitial.isAdInvalidated()) {
            facebookInterstitial.loadAd();
        }
    }

    public final void reloadAdmobAd()
    {
        // Calls c() with a freshly built e_2 only when both a() and b() return false.
        if(!admobInterstitial.a() && !admobInterstitial.b()) {
            admobInterstitial.c(new c.d.b.a.a.e_2.a_2().a());
        }
    }

}
