package unnamed;

/**
 * Collects track options; setBits marks the options given: 1 extractor validation, 2 metadata
 * tracks, 4 multiple video tracks, 8 safe content resolver, 16 shortest track for duration.
 */
public final class TrackOptionsBuilder {
    public int setBits;
    public boolean enableExtractorValidation;
    public boolean allowMetadataTracks;

    /** Extractor validation on and no metadata tracks. */
    public void applyDefaults() {
        enableExtractorValidation = true;
        allowMetadataTracks = false;
        setBits |= 3;
    }

    public void setAllowMetadataTracks(boolean allow) {
        allowMetadataTracks = allow;
        setBits |= 2;
    }
}
