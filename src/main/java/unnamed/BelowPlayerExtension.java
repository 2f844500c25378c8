package unnamed;

/** The extension of an extensible renderer that holds its below-player renderer. */
public final class BelowPlayerExtension {
    public static final BelowPlayerExtension EXTENSION = new BelowPlayerExtension(BelowPlayerRenderer.DEFAULT_INSTANCE);

    public final Object defaultValue;

    private BelowPlayerExtension(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
