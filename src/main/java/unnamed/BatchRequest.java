package unnamed;

/** The four values a batch is made with: two indexes (-1 for none), a count and whether it is complete. */
public final class BatchRequest {
    public final int first;
    public final int second;
    public final int count;
    public final boolean complete;

    public BatchRequest(int first, int second, int count, boolean complete) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.complete = complete;
    }
}
