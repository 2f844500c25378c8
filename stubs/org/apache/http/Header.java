// Stands in for Apache HttpCore's org.apache.http.Header.
package org.apache.http;

/** One header of an HTTP message. */
public interface Header {
    String getName();

    String getValue();
}
