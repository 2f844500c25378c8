package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Gauge extends OpaqueMessage<Gauge> {
    static {
        register(new Gauge());
    }
}
