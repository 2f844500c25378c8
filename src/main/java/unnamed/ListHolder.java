package unnamed;

/** The shared holder that item caches, loggers and prefetchers are built with; get reads its current value. */
public interface ListHolder {
    Object get();
}
