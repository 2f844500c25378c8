package unnamed;

/** Nested message of CacheSessionMessage; no caller reads its own fields. */
public final class StatsBlock extends OpaqueMessage<StatsBlock> {
    static {
        register(new StatsBlock());
    }
}
