/*
 * Collects an AudioTrack's values through void setters, so calls cannot be chained; build copies
 * them into a new track.
 */
package unnamed;

/** Builds an AudioTrack; text fields left unset are empty, except language and track id. */
public final class AudioTrackBuilder {
    /**
     * Only language and trackId start as null; a track built without setting them holds null for
     * both.
     */
    public String language;
    String code = "";
    String trackId;
    String origin = "";
    /**
     * Name and title have no setters and are set by writing these public fields directly.
     */
    public String name = "";
    String displayName = "";
    String label = "";
    public String title = "";
    int kind;
    boolean isDefault;
    Loudness loudness;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setLoudness(Loudness loudness) {
        this.loudness = loudness;
    }

    /**
     * Each call makes a new track from the current values; later setter calls do not change a
     * track already built.
     */
    public AudioTrack build() {
        return new AudioTrack(this);
    }
}
