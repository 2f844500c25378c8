package unnamed;

/** Holds the client's software interface (clock) and a second value (decoderMap) by the names a provider reads them. */
public final class SoftwareInterfaceHolder {
    public final Object clock;
    public final Object decoderMap;

    public SoftwareInterfaceHolder(Object clock, Object decoderMap) {
        this.clock = clock;
        this.decoderMap = decoderMap;
    }
}
