package d;

/**
 * Stand-in for an HTTP request: a url, and a form body that makes it a POST.
 */
public class y {

    public final String url;
    public final p body;

    y(a_2 builder) {
        this.url = builder.url;
        this.body = builder.body;
    }

    public static class a_2 {
        private String url;
        private p body;

        public a_2 e(String url) {
            // The url is stored unparsed here, whereas the client's own builder rejects a url it
            // cannot parse.
            this.url = url;
            return this;
        }

        // Makes the request a POST of the form.
        public a_2 d(p form) {
            this.body = form;
            return this;
        }

        public y a() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new y(this);
        }
    }
}
