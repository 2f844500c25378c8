package unnamed;

/** The primary player's media quality report, logged as a summary line. */
public interface PrimaryQualityReport {
    String summary();
}
