package unnamed;

/** Merges streams from four providers, which it reads itself when needed. */
public final class StreamMerger {
    public final LazyProvider2 first;
    public final LazyProvider2 second;
    public final LazyProvider2 third;
    public final LazyProvider2 fourth;

    public StreamMerger(LazyProvider2 first, LazyProvider2 second, LazyProvider2 third, LazyProvider2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
