package unnamed;

/** A DRM session a decoder uses: its crypto config once opened, or its error; referenced while used. */
public interface DrmSessionRef {
    Object getCryptoConfig();

    Exception getSessionError();

    void acquire();

    void release();
}
