// Stands in for Apache HttpCore's org.apache.http.ProtocolException.
package org.apache.http;

/** A request or response that breaks the protocol. */
public class ProtocolException extends HttpException {
    public ProtocolException(String message) {
        super(message);
    }
}
