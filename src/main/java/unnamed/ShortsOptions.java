package unnamed;

/** Options of a Shorts source video request; callers only pass it on whole or take its default instance. */
public final class ShortsOptions extends OpaqueMessage<ShortsOptions> {
    public static final ShortsOptions DEFAULT_INSTANCE = new ShortsOptions();

    static {
        register(DEFAULT_INSTANCE);
    }
}
