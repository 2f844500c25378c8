package unnamed;

/** Nested message of SessionState3 and UserProfileProto; no caller reads its own fields. */
public final class BillingInfo extends OpaqueMessage<BillingInfo> {
    static {
        register(new BillingInfo());
    }
}
