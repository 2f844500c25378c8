package unnamed;

/** Caption track settings a load request carries; no caller reads its own fields. */
public final class SubtitleConfig extends OpaqueMessage<SubtitleConfig> {
    static {
        register(new SubtitleConfig());
    }
}
