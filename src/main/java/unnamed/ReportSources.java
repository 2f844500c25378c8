package unnamed;

/** The two sources a timing report is assembled from. */
public final class ReportSources {
    public final Object primarySource;
    public final Object secondarySource;

    public ReportSources(Object primarySource, Object secondarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }
}
