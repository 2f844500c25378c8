package unnamed;

/** A subtitle track a media item offers; no caller reads its own fields. */
public final class SubtitleInfo extends OpaqueMessage<SubtitleInfo> {
    static {
        register(new SubtitleInfo());
    }
}
