package unnamed;

/** The graph's monitor, made from the registry and state it watches. */
public final class Monitor {
    public final ResolvedBinding parts;

    public Monitor(ResolvedBinding parts) {
        this.parts = parts;
    }
}
