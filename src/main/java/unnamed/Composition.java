package unnamed;

/** The metadata kept with a mutation element of a composition (the kt side calls it MutationMetadata); no caller reads its own fields. */
public final class Composition extends OpaqueMessage<Composition> {
    public static final Composition DEFAULT_INSTANCE = new Composition();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static que newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
