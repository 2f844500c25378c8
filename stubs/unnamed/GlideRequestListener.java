// Stands in for Glide's RequestListener.
package unnamed;

/** Told how each load ended; returning true keeps the target from being told. */
public interface GlideRequestListener {
    /** The resource is ready; dataSource is 1-based: 2 remote, 3 disk, 5 memory. */
    boolean onResourceReady(Object resource, GlideTarget target, int dataSource);

    boolean onLoadFailed(GlideException e);
}
