package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Color2 extends OpaqueMessage<Color2> {
    static {
        register(new Color2());
    }
}
