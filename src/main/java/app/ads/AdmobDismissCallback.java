/*
 * Adapts a Callable to the c_2 overrides. d() runs it and prints any exception instead of letting
 * it propagate, q logs the error code under the tag ads, and C, u and x do nothing.
 */
package app.ads;

import android.util.Log;

import java.util.concurrent.Callable;

public class AdmobDismissCallback extends c.d.b.a.a.c_2 {

    public final AdActivity activity;
    public final Callable callback;

    public AdmobDismissCallback(AdActivity activity, Callable callback)
    {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void d() {
        try {
            // callback is a raw Callable, so whatever it returns is discarded.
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
