package unnamed;

/** One streaming job: its data source, how often it may retry, its timeout and the ticker timing it. */
public final class JobHandle {
    public final Object dataSource;
    public final int maxRetries;
    public final long timeoutMillis;
    public final Ticker ticker;

    public JobHandle(Object dataSource, int maxRetries, long timeoutMillis, Ticker ticker) {
        this.dataSource = dataSource;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
        this.ticker = ticker;
    }
}
