package unnamed;

/** Default size of effect sequences. */
public final class EffectSequence {
    public static final int DEFAULT_SIZE = 0;

    private EffectSequence() {}
}
