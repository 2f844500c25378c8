package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Region extends OpaqueMessage<Region> {
    static {
        register(new Region());
    }
}
