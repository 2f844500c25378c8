// Stands in for Play services' holder of the feedback service's Api.
package unnamed;

/** The feedback service's API descriptor. */
public final class FeedbackTransports {
    public static final FeedbackTransport DEFAULT = new FeedbackTransport();

    private FeedbackTransports() {
    }
}
