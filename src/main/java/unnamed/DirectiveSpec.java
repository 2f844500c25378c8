package unnamed;

/** The spec of a logging directive; no caller reads its own fields. */
public final class DirectiveSpec extends OpaqueMessage<DirectiveSpec> {
    public static final DirectiveSpec DEFAULT_INSTANCE = new DirectiveSpec();

    static {
        register(DEFAULT_INSTANCE);
    }
}
