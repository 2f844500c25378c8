package unnamed;

/** Nested message of CacheSessionMessage; no caller reads its own fields. */
public final class RangeBlock extends OpaqueMessage<RangeBlock> {
    static {
        register(new RangeBlock());
    }
}
