package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Margin extends OpaqueMessage<Margin> {
    static {
        register(new Margin());
    }
}
