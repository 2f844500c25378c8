package unnamed;

/** The secondary player's media quality report, logged as a summary line. */
public interface SecondaryQualityReport {
    String summary();
}
