// Stands in for Glide's RequestOptions.
package unnamed;

/** Stand-alone options that a request builder takes over with i(). */
public class GlideRequestOptions extends BaseRequestOptions {
    public GlideRequestOptions() {
    }

    public GlideRequestOptions(int unused) {
    }
}
