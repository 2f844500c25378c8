package unnamed;

/** Warms up what its providers give ahead of first use; built by a provider switch, which passes only these. */
public final class Warmer {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final AdUtils utils;

    public Warmer(LazyProvider2 firstProvider, LazyProvider2 secondProvider, AdUtils utils) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.utils = utils;
    }
}
