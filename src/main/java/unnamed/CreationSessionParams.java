package unnamed;

/** Who a creation session runs for and with which options. */
public final class CreationSessionParams {
    public final Object identity;
    public final Object options;

    public CreationSessionParams(Object identity, Object options) {
        this.identity = identity;
        this.options = options;
    }
}
