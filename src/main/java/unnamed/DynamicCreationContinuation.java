package unnamed;

/** A continuation of a dynamic creation asset fetch, parsed from the bytes Flutter sends and passed on whole. */
public final class DynamicCreationContinuation extends OpaqueMessage<DynamicCreationContinuation> {
    public static final DynamicCreationContinuation DEFAULT_INSTANCE = new DynamicCreationContinuation();

    static {
        register(DEFAULT_INSTANCE);
    }
}
