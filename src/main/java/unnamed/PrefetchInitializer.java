package unnamed;

/** Starts the prefetching of what the first screens need, at app start. */
public interface PrefetchInitializer {
    void initialize();
}
