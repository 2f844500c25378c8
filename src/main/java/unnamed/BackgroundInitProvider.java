package unnamed;

/** Runs the background initialization; get() returns once it is done. */
public interface BackgroundInitProvider {
    Object get();
}
