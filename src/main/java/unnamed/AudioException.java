/*
 * An IOException that records, in errorType, which audio-building step failed, so a caller can
 * tell the steps apart.
 */
package unnamed;

import java.io.IOException;

/** Building an upload's audio failed at the step its type names. */
public final class AudioException extends IOException {
    public final AudioErrorType errorType;

    public AudioException(Throwable cause, String message, AudioErrorType errorType) {
        // The message joins the given text and the cause's text, e.g. "mix: java.io.IOException:
        // x".
        super(message + ": " + cause, cause);
        this.errorType = errorType;
    }

    public AudioException(String message, AudioErrorType errorType) {
        super(message);
        this.errorType = errorType;
    }

    public AudioException(Throwable cause, AudioErrorType errorType) {
        // With no message text, the step's name leads, e.g. "AUDIO_TRACK_GEN: " followed by the
        // cause.
        super(errorType + ": " + cause, cause);
        this.errorType = errorType;
    }
}
