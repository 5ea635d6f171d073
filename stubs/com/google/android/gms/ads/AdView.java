package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the AdMob banner; the ad service is not rebuilt. It shows a plain placeholder and
 * tells its listener that the banner loaded.
 */
public class AdView extends TextView {

    private c.d.b.a.a.c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdListener(c.d.b.a.a.c_2 listener) {
        this.listener = listener;
    }

    /**
     * Here every load succeeds at once and synchronously, whereas the real banner loads
     * asynchronously and can fail.
     */
    public void a(c.d.b.a.a.e_2 request) {
        if (listener != null) {
            listener.x();
        }
    }
}
