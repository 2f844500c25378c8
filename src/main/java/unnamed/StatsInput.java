package unnamed;

/** The input of a performance log line: the request, the process stats and the one-based index of the line. */
public final class StatsInput {
    public final AdBreakRequest request;
    public final ProcessStats processStats;
    public final int index;

    public StatsInput(AdBreakRequest request, ProcessStats processStats, int index) {
        this.request = request;
        this.processStats = processStats;
        this.index = index;
    }
}
