package unnamed;

/** Falls back to the cached account-id lookup when the platform resolver fails for a frame. */
public final class ContinuationFunctionWrapper implements Function3<Throwable, AccountId> {
    private final AccountTaskFactory factory;
    private final Frame2 frame;
    private final int kind;

    public ContinuationFunctionWrapper(AccountTaskFactory factory, Frame2 frame, int kind) {
        this.factory = factory;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public AccountId apply(Throwable failure) {
        return factory.resolveAccountId(frame);
    }
}
