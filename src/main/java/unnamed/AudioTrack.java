package unnamed;

/** One audio track a stream offers: its language and code, ids, names, kind, whether it is the default, and its loudness. */
public final class AudioTrack {
    public final String language;
    public final String code;
    public final String trackId;
    public final String origin;
    public final String name;
    public final String displayName;
    public final String label;
    public final String title;
    public final int kind;
    public final boolean isDefault;
    public final Loudness loudness;

    AudioTrack(AudioTrackBuilder b) {
        this.language = b.language;
        this.code = b.code;
        this.trackId = b.trackId;
        this.origin = b.origin;
        this.name = b.name;
        this.displayName = b.displayName;
        this.label = b.label;
        this.title = b.title;
        this.kind = b.kind;
        this.isDefault = b.isDefault;
        this.loudness = b.loudness;
    }

    public static AudioTrackBuilder builder() {
        return new AudioTrackBuilder();
    }
}
