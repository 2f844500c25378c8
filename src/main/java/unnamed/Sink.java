package unnamed;

/** Takes what a component emits, through the three providers it was built with. */
public final class Sink {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public Sink(LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
