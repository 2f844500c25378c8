package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Grid extends OpaqueMessage<Grid> {
    static {
        register(new Grid());
    }
}
