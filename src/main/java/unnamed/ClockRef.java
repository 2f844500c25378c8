package unnamed;

/** Makes player errors stamped with a playback time. */
public final class ClockRef {
    private ClockRef() {
    }

    public static PlayerError createError(ErrorType type, Throwable cause, String sessionId, long timeMs) {
        return new PlayerError(type, "request", timeMs, sessionId, cause, null);
    }
}
