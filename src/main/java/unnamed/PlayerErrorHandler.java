package unnamed;

/** Takes the errors that the player's event streams end with, and logs each one with its cause. */
public final class PlayerErrorHandler {
    private PlayerErrorHandler() {
    }

    public static void handleError(Throwable error) {
        Logger.log(Severity.ERROR, 0, "Player event stream failed", error);
    }
}
