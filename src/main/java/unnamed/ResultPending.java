package unnamed;

/** The status of a result that is not ready yet; only its type is read. */
public final class ResultPending {
}
