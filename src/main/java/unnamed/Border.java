package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Border extends OpaqueMessage<Border> {
    static {
        register(new Border());
    }
}
