package unnamed;

/**
 * An adapter the factory can cache, park on standby and reuse.
 */
public interface ReusableCodec extends CodecAdapter {
    StandbySurface getDecodedCrypto();

    void releaseInternal();

    void markStarted();
}
