package unnamed;

/** The playability settings a preference store keeps (its default value); no caller reads its own fields. */
public final class ResponsePolicy extends OpaqueMessage<ResponsePolicy> {
    public static final ResponsePolicy DEFAULT = new ResponsePolicy();

    static {
        register(DEFAULT);
    }
}
