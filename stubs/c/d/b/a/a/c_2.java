package c.d.b.a.a;

/**
 * Stand-in for the AdMob ad listener. Every callback has an empty body, so a listener overrides
 * only the ones it needs.
 */
public abstract class c_2 {

    // The ad was closed.
    public void d() {
    }

    public void C() {
    }

    // The ad was opened.
    public void u() {
    }

    // The ad was loaded.
    public void x() {
    }

    // The ad failed to load with the given error code.
    public void q(int errorCode) {
    }
}
