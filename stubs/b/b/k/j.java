package b.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class: the project calls only
 * android.app.Activity members on it.
 */
public class j extends Activity {
}
