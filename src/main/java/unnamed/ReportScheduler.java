package unnamed;

/** Schedules reports to the sink by the clock, for the given stream. */
public final class ReportScheduler {
    public final Clock2 clock;
    public final VideoStreamInfo streamInfo;
    public final ReportSink sink;

    public ReportScheduler(Clock2 clock, VideoStreamInfo streamInfo, ReportSink sink) {
        this.clock = clock;
        this.streamInfo = streamInfo;
        this.sink = sink;
    }
}
