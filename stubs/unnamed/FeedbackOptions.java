// Stands in for Play services' ApiOptions of the feedback service (it takes none).
package unnamed;

/** The feedback API's options: there are none. */
public final class FeedbackOptions {
    public static final FeedbackOptions DEFAULT = new FeedbackOptions();

    private FeedbackOptions() {
    }
}
