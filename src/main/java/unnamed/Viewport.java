package unnamed;

/** Viewport message of PageLoadRequest; no caller reads its own fields. */
public final class Viewport extends OpaqueMessage<Viewport> {
    static {
        register(new Viewport());
    }
}
