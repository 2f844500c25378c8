// Stands in for Apache HttpCore's org.apache.http.HttpRequest.
package org.apache.http;

/** An HTTP request as a server receives it. */
public interface HttpRequest {
    RequestLine getRequestLine();

    /** The last header of that name, or null when there is none. */
    Header getLastHeader(String name);
}
