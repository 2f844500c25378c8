package unnamed;

/** Revision of the effect registry. */
public final class EffectRegistry {
    public static final int REVISION = 0;

    private EffectRegistry() {}
}
