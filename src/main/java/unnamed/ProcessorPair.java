package unnamed;

/** Two providers handed on together: the client config first, the slot target list second. */
public final class ProcessorPair {
    public final LazyProvider2 first;
    public final LazyProvider2 second;

    public ProcessorPair(LazyProvider2 first, LazyProvider2 second) {
        this.first = first;
        this.second = second;
    }
}
