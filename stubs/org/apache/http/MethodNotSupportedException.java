// Stands in for Apache HttpCore's org.apache.http.MethodNotSupportedException.
package org.apache.http;

/** A request whose method the handler does not serve. */
public class MethodNotSupportedException extends HttpException {
    public MethodNotSupportedException(String message) {
        super(message);
    }
}
