package unnamed;

/** A state that tells the last operation failed, with the error that ended it. */
public final class ErrorState implements PlayerSessionState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
