package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Probe extends OpaqueMessage<Probe> {
    static {
        register(new Probe());
    }
}
