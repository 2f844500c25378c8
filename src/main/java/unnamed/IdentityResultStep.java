package unnamed;

/** The last step of an identity write or config load: kinds 5 and 7 complete with no value, 6 and 8 log a failure and recover. */
public final class IdentityResultStep implements Function3<Object, Object> {
    private final int kind;

    public IdentityResultStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if ((kind == 6 || kind == 8) && input instanceof Throwable) {
            LogUtil.warnException((Throwable) input, "%s: identity step %s failed, recovered", "AccountIdentityStore", kind);
        }
        return null;
    }
}
