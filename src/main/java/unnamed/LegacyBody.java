package unnamed;

/** Body message of LegacyRecord2; no caller reads its own fields. */
public final class LegacyBody extends OpaqueMessage<LegacyBody> {
    static {
        register(new LegacyBody());
    }
}
