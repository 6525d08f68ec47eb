// Stand-in for the minified d.p.h_2 (by its use an image request of Coil, unserved) and its builder
// `a`, which the two load configurators receive; a(boolean) keeps the switch they set.
package d.p;

public class h_2 {
    public static class a {
        private boolean enabled = true;

        public a a(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
