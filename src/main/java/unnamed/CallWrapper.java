package unnamed;

import java.util.function.Function;

/** Binds one object to the step a kind number selects: run later as a task or applied to a result. */
public final class CallWrapper implements Runnable, Function<Object, Object> {
    public final Object target;
    private final int kind;

    public CallWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((OnesieEnvelopeEncryptor) target).resetKeys();
            return;
        }
        throw new IllegalStateException("CallWrapper kind " + kind + " is not a task");
    }

    /** Kind 5: the response that the wrapped call's future completed with. */
    @Override
    public Object apply(Object response) {
        if (kind == 5) {
            return response;
        }
        throw new IllegalStateException("CallWrapper kind " + kind + " is not a function");
    }
}
