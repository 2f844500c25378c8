// Stands in for Apache HttpCore's org.apache.http.HttpException.
package org.apache.http;

/** A violation of the HTTP protocol or a failure to handle a request. */
public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
