package unnamed;

/** A oneof payload of Payload; no caller reads its own fields. */
public final class AdBreakParam extends OpaqueMessage<AdBreakParam> {
    static {
        register(new AdBreakParam());
    }
}
