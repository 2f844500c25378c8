/*
 * An IOException carrying an integer errorCode, with a message that shows the code minus one.
 * Wrapping a cause sets the code to 58, which the message shows as 57.
 */
package unnamed;

import java.io.IOException;

public final class VideoIoException extends IOException {
    public final int errorCode;

    public VideoIoException(Throwable cause) {
        super("OpenSourceVideoIOException: 57\n" + cause.getMessage(), cause);
        this.errorCode = 58;
    }

    public VideoIoException(int errorCode) {
        super("OpenSourceVideoIOException: " + (errorCode - 1));
        this.errorCode = errorCode;
    }
}
