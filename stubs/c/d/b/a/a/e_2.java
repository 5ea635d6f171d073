package c.d.b.a.a;

/**
 * Stand-in for the AdMob ad request, made by its builder a_2.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {

        public e_2 a() {
            return new e_2(this);
        }
    }
}
