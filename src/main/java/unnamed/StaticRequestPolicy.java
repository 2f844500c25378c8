package unnamed;

/** The policy of a request without parameters: nothing is merged in, so the target is returned as it is. */
public final class StaticRequestPolicy implements RequestPolicy {
    public final int kind;

    public StaticRequestPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object merge(Object target, Object value) {
        return target;
    }
}
