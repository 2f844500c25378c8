// Stand-in for Cronet's org.chromium.net.NetworkException.
package org.chromium.net;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** A request failed below HTTP: the host was not found, the connection was refused, reset or timed out. */
public class NetworkException extends CronetException {
    public static final int ERROR_HOSTNAME_NOT_RESOLVED = 1;
    public static final int ERROR_TIMED_OUT = 4;
    public static final int ERROR_CONNECTION_CLOSED = 5;
    public static final int ERROR_CONNECTION_REFUSED = 7;
    public static final int ERROR_CONNECTION_RESET = 8;
    public static final int ERROR_ADDRESS_UNREACHABLE = 9;
    public static final int ERROR_OTHER = 11;

    private final int errorCode;
    private final int internalErrorCode;

    public NetworkException(String message, Throwable cause, int errorCode, int internalErrorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.internalErrorCode = internalErrorCode;
    }

    /** Classifies a java.net failure the way the network stack reports it (net error codes inside). */
    static NetworkException from(Throwable cause) {
        int code;
        int internal;
        if (cause instanceof UnknownHostException) {
            code = ERROR_HOSTNAME_NOT_RESOLVED; internal = -105;
        } else if (cause instanceof ConnectException) {
            code = ERROR_CONNECTION_REFUSED; internal = -102;
        } else if (cause instanceof SocketTimeoutException) {
            code = ERROR_TIMED_OUT; internal = -7;
        } else if (cause instanceof NoRouteToHostException) {
            code = ERROR_ADDRESS_UNREACHABLE; internal = -109;
        } else if (cause instanceof SocketException) {
            code = ERROR_CONNECTION_RESET; internal = -101;
        } else if (cause instanceof java.io.EOFException) {
            code = ERROR_CONNECTION_CLOSED; internal = -100;
        } else {
            code = ERROR_OTHER; internal = -2;
        }
        return new NetworkException("Exception in request: net::" + internal + " " + cause, cause, code, internal);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getCronetInternalErrorCode() {
        return internalErrorCode;
    }

    /** Only a refused or reset connection and a changed network are worth an immediate retry. */
    public boolean immediatelyRetryable() {
        return errorCode == ERROR_CONNECTION_REFUSED || errorCode == ERROR_CONNECTION_RESET;
    }
}
