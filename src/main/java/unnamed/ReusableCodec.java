/*
 * A codec adapter that the reuse factory can park on a standby surface, mark as in use again, and
 * release.
 */
package unnamed;

public interface ReusableCodec extends CodecAdapter, FinishableTask {
    StandbySurface getDecodedCrypto();

    void releaseInternal();

    void markStarted();

    @Override
    default void finish() {
        releaseInternal();
    }
}
