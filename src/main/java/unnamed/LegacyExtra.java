package unnamed;

/** Extra message of LegacyRecord2; no caller reads its own fields. */
public final class LegacyExtra extends OpaqueMessage<LegacyExtra> {
    static {
        register(new LegacyExtra());
    }
}
