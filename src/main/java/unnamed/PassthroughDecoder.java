package unnamed;

/** The decoder that passes frames through unchanged; initialize() readies it once, later calls do nothing. */
public final class PassthroughDecoder implements Decoder {
    private boolean initialized;

    @Override
    public synchronized void initialize() {
        initialized = true;
    }
}
