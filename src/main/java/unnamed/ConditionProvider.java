package unnamed;

/**
 * The condition a download coordinator's subscriptions filter events by; kind tells them apart.
 * The code names no per-kind test, so every kind lets present (non-null) events through.
 */
public final class ConditionProvider implements EventPredicate {
    public final int kind;

    public ConditionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return event != null;
    }
}
