package unnamed;

/** The decoder that upscales frames with bicubic filtering; initialize() readies it once, later calls do nothing. */
public final class BicubicDecoder implements Decoder {
    private boolean initialized;

    @Override
    public synchronized void initialize() {
        initialized = true;
    }
}
