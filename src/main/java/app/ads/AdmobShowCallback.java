/*
 * Bridges a Callable to the c_2 overrides. d() invokes it and prints any exception, q logs the
 * error code under the tag ads, and the remaining overrides are empty.
 */
package app.ads;

import android.util.Log;

import java.util.concurrent.Callable;

public class AdmobShowCallback extends c.d.b.a.a.c_2 {

    public final AdActivity activity;
    public final Callable callback;

    public AdmobShowCallback(AdActivity activity, Callable callback)
    {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void d() {
        try {
            // The result of call() is dropped, and exceptions never leave d().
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
