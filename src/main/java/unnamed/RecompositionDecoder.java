package unnamed;

/** The decoder that recomposes frames of streams that need recomposition; initialize() readies it once, later calls do nothing. */
public final class RecompositionDecoder implements Decoder {
    private boolean initialized;

    @Override
    public synchronized void initialize() {
        initialized = true;
    }
}
