package unnamed;

/** What a sample read gives besides data: a new format and its DRM session. */
public final class InputFormatHolder {
    public Object format;
    public Object drmSession;

    public void clear() {
        format = null;
        drmSession = null;
    }
}
