package unnamed;

import java.util.List;

/** Several failures reported together, as when more than one file of a group failed. */
public final class AggregateException extends Exception {
    public final List failures;

    public AggregateException(String message, List failures) {
        super(message, failures.isEmpty() ? null : (Throwable) failures.get(0));
        this.failures = failures;
    }
}
