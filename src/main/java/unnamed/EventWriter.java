package unnamed;

/** Writes events through the providers it was built with. */
public final class EventWriter {
    public final LazyProvider2 firstProvider;
    public final AdUtils utils;
    public final LazyProvider2 secondProvider;

    public EventWriter(LazyProvider2 firstProvider, AdUtils utils, LazyProvider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.utils = utils;
        this.secondProvider = secondProvider;
    }
}
