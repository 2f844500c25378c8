package unnamed;

/** Nested message of CacheSessionMessage; no caller reads its own fields. */
public final class ConfigBlock extends OpaqueMessage<ConfigBlock> {
    static {
        register(new ConfigBlock());
    }
}
