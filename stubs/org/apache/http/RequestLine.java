// Stands in for Apache HttpCore's org.apache.http.RequestLine.
package org.apache.http;

/** The first line of an HTTP request: method and URI. */
public interface RequestLine {
    String getMethod();

    String getUri();
}
