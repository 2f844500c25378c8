// Stands in for Apache HttpCore's org.apache.http.HttpResponse.
package org.apache.http;

/** An HTTP response that a server fills in. */
public interface HttpResponse {
    void setStatusCode(int code);

    /** Replaces any headers of that name with this one. */
    void setHeader(String name, String value);

    void setEntity(HttpEntity entity);
}
