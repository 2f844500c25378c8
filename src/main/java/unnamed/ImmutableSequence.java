package unnamed;

/** Flags of immutable sequences, read to load their classes. */
public final class ImmutableSequence {
    public static final int FLAGS = 0;

    private ImmutableSequence() {}
}
