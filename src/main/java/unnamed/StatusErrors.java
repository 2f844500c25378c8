package unnamed;

import java.util.Optional;

/** Turns a StatusException into the DRM PlayerError that reports it. */
public final class StatusErrors {
    private StatusErrors() {
    }

    /** A DRM error coded "status.<code>" at the given time (now when absent), carrying the exception. */
    public static PlayerError create(StatusException exception, Optional<Long> timestampMs) {
        long timeMs = timestampMs.orElseGet(System::currentTimeMillis);
        return new PlayerError(ErrorType.DRM, "status." + exception.getErrorCode(), timeMs, exception.getMessage(), exception, null);
    }
}
