package unnamed;

import java.util.HashMap;

/** Turns a failure into a fallback result by kind; kind 2: a failed registry load reads as no registrations. */
public final class ExceptionHandler implements Function3<Throwable, Object> {
    private final int kind;

    public ExceptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable failure) {
        LogUtil.error(failure, "%s: Load failed (kind %s), using no registrations", "ConfigRegistry", kind);
        return new HashMap<>();
    }
}
