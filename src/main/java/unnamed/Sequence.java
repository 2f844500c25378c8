package unnamed;

/** Nested message of CachePageMessage, CacheRecordMessage; no caller reads its own fields. */
public final class Sequence extends OpaqueMessage<Sequence> {
    static {
        register(new Sequence());
    }
}
