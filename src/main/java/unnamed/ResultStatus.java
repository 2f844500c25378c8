package unnamed;

/** Outcome of an operation that completes without a value. */
public enum ResultStatus {
    SUCCESS
}
