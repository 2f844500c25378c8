package unnamed;

/** A chain of comparisons: the first one that is not equal decides. */
public final class ComparisonBuilder {
    private final int result;

    private ComparisonBuilder(int result) {
        this.result = result;
    }

    /** Starts from a comparison already made. */
    public static ComparisonBuilder fromResult(int result) {
        return new ComparisonBuilder(result);
    }

    /** Compares the next pair only when everything before was equal. */
    public ComparisonBuilder compare(long a, long b) {
        return result != 0 ? this : new ComparisonBuilder(Long.compare(a, b));
    }

    public int result() {
        return result;
    }
}
