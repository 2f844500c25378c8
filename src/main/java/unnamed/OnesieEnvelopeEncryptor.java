package unnamed;

import java.util.concurrent.Executor;

/** Keeps the envelope keys of the current identity; its work runs on its own executor. */
public final class OnesieEnvelopeEncryptor {
    public final Executor executor;
    private volatile byte[] envelopeKey;

    public OnesieEnvelopeEncryptor(Executor executor) {
        this.executor = executor;
    }

    /** Drops the stored key, so the next envelope starts with a fresh one. */
    public void resetKeys() {
        envelopeKey = null;
    }
}
