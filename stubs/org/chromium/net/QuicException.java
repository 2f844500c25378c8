// Stand-in for Cronet's org.chromium.net.QuicException.
package org.chromium.net;

/** A QUIC protocol failure; the java.net stand-in speaks no QUIC, so it never raises one itself. */
public class QuicException extends NetworkException {
    private final int quicDetailedErrorCode;

    public QuicException(String message, Throwable cause, int internalErrorCode, int quicDetailedErrorCode) {
        super(message, cause, 10, internalErrorCode);
        this.quicDetailedErrorCode = quicDetailedErrorCode;
    }

    public int getQuicDetailedErrorCode() {
        return quicDetailedErrorCode;
    }
}
