package unnamed;

/** The handler a DelayedOperation runs once its delay has passed. */
public interface OperationHandler {
}
