package unnamed;

/** Makes the envelopes that client-info proofs go out in; it is set up once, before the first envelope. */
public final class DigestProvider {
    private final ConfigResolver resolver;
    private volatile boolean initialized;

    public DigestProvider(ConfigResolver resolver) {
        this.resolver = resolver;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public synchronized void initialize() {
        initialized = true;
    }

    /**
     * A new envelope builder for the given client bytes. The envelope carries only the protocol and
     * payload kinds, which the caller sets; the bytes themselves travel in the caller's proof.
     */
    public GeneratedMessageLiteBuilder createEnvelope(byte[] clientBytes, Object options) {
        if (!initialized) {
            throw new IllegalStateException("DigestProvider is not initialized");
        }
        return ClientEnvelope.DEFAULT_INSTANCE.createBuilder();
    }
}
