package unnamed;

/** The result of a worker that failed and is not retried. */
public final class WorkFailure {
    @Override
    public boolean equals(Object other) {
        return other instanceof WorkFailure;
    }

    @Override
    public int hashCode() {
        return WorkFailure.class.hashCode();
    }

    @Override
    public String toString() {
        return "WorkFailure";
    }
}
