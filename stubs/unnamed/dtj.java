// Stands in for Glide's Target: where a load delivers, with its lifecycle and size calls.
package unnamed;

/** The receiver of one load at a time. */
public interface dtj {
    /** The resource is ready. */
    void a(Object resource, dtq transition);

    /** The load failed. */
    void c();

    /** The load now bound to this target, or null. */
    dsx d();

    void e(dsx request);

    /** The resource was cleared and must no longer be shown. */
    void ed();

    /** The owner started. */
    void f();

    /** The owner stopped. */
    void g();

    /** The owner was destroyed. */
    void h();

    /** Asks for the size to load at. */
    void i(dtd callback);

    void j(dtd callback);

    /** A load started. */
    void k();
}
