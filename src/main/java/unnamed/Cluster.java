package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Cluster extends OpaqueMessage<Cluster> {
    static {
        register(new Cluster());
    }
}
