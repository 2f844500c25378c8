package unnamed;

import java.util.concurrent.Executor;

/** Checks an executor that a provider was given. */
public final class ExecutorValidator {
    private ExecutorValidator() {
    }

    /** A missing executor fails here rather than at its first task. */
    public static void validate(Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
    }
}
