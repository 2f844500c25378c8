package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Shard extends OpaqueMessage<Shard> {
    static {
        register(new Shard());
    }
}
