// Stands in for Glide's RequestOptions.
package unnamed;

/** Stand-alone options that a request builder takes over with i(). */
public class dtc extends dsu {
    public dtc() {
    }

    public dtc(int unused) {
    }
}
