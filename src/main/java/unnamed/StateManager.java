package unnamed;

/** Holds the graph's theme, locale and region state, each read when first needed. */
public final class StateManager {
    public final ResolvedBinding parts;

    public StateManager(ResolvedBinding parts) {
        this.parts = parts;
    }
}
