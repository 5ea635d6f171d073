/*
 * Reads and writes the last-interstitial time in epoch milliseconds under the key currenttime in
 * the private ApplicationADdata preferences, which also hold interval and type. A missing value
 * reads as 0.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPreferences {

    public static Long getCurrentTime(Context context) {
        final SharedPreferences sharedPref = context.getSharedPreferences("ApplicationADdata", Context.MODE_PRIVATE);
        return sharedPref.getLong("currenttime",0);
    }

    public static void setCurrentTime(Context context, Long currentTime) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("ApplicationADdata", Context.MODE_PRIVATE).edit();
        editor.putLong("currenttime", currentTime);
        // apply() writes to disk asynchronously, while getCurrentTime sees the new value at once
        // from memory.
        editor.apply();
    }

}
