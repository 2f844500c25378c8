// Stands in for Apache HttpCore's org.apache.http.HttpRequestInterceptor.
package org.apache.http;

import java.io.IOException;
import org.apache.http.protocol.HttpContext;

/** Checks or changes each request before it is handled. */
public interface HttpRequestInterceptor {
    void process(HttpRequest request, HttpContext context) throws HttpException, IOException;
}
