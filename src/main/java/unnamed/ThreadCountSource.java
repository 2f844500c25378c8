package unnamed;

/** Gives how many threads a pool is built with. */
public interface ThreadCountSource {
    int getThreadCount();
}
