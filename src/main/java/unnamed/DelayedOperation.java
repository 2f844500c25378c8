/*
 * Null-checks the handler and keeps no state; the two-argument form delegates with a zero
 * duration.
 */
package unnamed;

import java.time.Duration;

public class DelayedOperation {
    public DelayedOperation(int priority, OperationHandler handler, Duration duration) {
        handler.getClass();
    }

    public DelayedOperation(int priority, OperationHandler handler) {
        this(priority, handler, Duration.ZERO);
    }
}
