/*
 * d() first has the activity's AdsApplication ensure the AdMob object exists and request a load,
 * then runs the Callable, printing any exception. q logs the error code, and C, u and x do
 * nothing. AdActivity uses it for the plain admob type.
 */
package app.ads;

import android.util.Log;

import java.util.concurrent.Callable;

public class AdmobReloadCallback extends c.d.b.a.a.c_2 {

    public final AdActivity activity;
    public final Callable callback;

    public AdmobReloadCallback(AdActivity activity,Callable callback)
    {
        this.activity=activity;
        this.callback = callback;
    }

    @Override
    public void d() {
        // Reads activity.application, so the activity's onCreate must have set that field before
        // d() runs.
        AdsApplication application = activity.application;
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

}
