package unnamed;

/** Footer message of LegacyRecord2; no caller reads its own fields. */
public final class LegacyFooter extends OpaqueMessage<LegacyFooter> {
    static {
        register(new LegacyFooter());
    }
}
