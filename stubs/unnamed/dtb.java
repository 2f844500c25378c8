// Stands in for Glide's RequestListener.
package unnamed;

/** Told how each load ended; returning true keeps the target from being told. */
public interface dtb {
    /** The resource is ready; dataSource is 1-based: 2 remote, 3 disk, 5 memory. */
    boolean b(Object resource, dtj target, int dataSource);

    boolean ef(dlp e);
}
