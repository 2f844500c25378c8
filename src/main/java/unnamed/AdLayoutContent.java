package unnamed;

/** The server content of an ad layout; no caller reads its own fields. */
public final class AdLayoutContent extends OpaqueMessage<AdLayoutContent> {
    public static final AdLayoutContent DEFAULT_INSTANCE = new AdLayoutContent();

    static {
        register(DEFAULT_INSTANCE);
    }
}
