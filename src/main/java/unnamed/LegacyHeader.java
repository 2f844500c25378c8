package unnamed;

/** Header message of LegacyRecord2; no caller reads its own fields. */
public final class LegacyHeader extends OpaqueMessage<LegacyHeader> {
    static {
        register(new LegacyHeader());
    }
}
