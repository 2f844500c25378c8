package unnamed;

/** The decoder that upscales frames with a convolution filter; initialize() readies it once, later calls do nothing. */
public final class ConvolutionDecoder implements Decoder {
    private boolean initialized;

    @Override
    public synchronized void initialize() {
        initialized = true;
    }
}
