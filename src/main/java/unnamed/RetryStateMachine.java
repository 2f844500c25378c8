package unnamed;

/** The retry state of a player's media requests: the attempts made so far against the attempts allowed. */
public final class RetryStateMachine {
    public final int maxAttempts;
    public int attempts;

    public RetryStateMachine(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
