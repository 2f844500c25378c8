package unnamed;

/** The parameters of a feedback result request; status is that of the last result (2 done, 3 done with code 7). */
public final class FeedbackParams {
    public static volatile int status;
}
