package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Label2 extends OpaqueMessage<Label2> {
    static {
        register(new Label2());
    }
}
