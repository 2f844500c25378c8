package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Link extends OpaqueMessage<Link> {
    static {
        register(new Link());
    }
}
