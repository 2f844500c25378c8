package unnamed;

/** A source of analytics that the progress controller reports to. */
public interface AnalyticsSource {
}
