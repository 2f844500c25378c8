package unnamed;

/** An image-load target that the caller's own code handles: told of the resource, a failure and a clear. */
public abstract class dtg {
    /** The resource is ready, with the transition to show it by. */
    public abstract void a(Object resource, dtq transition);

    /** The load failed. */
    public abstract void c();

    /** The target was cleared and must drop the resource. */
    public abstract void ed();
}
