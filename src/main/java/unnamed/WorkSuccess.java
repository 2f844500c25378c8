package unnamed;

/** The result of a worker that finished its work. */
public final class WorkSuccess {
    @Override
    public boolean equals(Object other) {
        return other instanceof WorkSuccess;
    }

    @Override
    public int hashCode() {
        return WorkSuccess.class.hashCode();
    }

    @Override
    public String toString() {
        return "WorkSuccess";
    }
}
