package unnamed;

/** Initial size of effect lists. */
public final class EffectLists {
    public static final int size = 0;

    private EffectLists() {}
}
