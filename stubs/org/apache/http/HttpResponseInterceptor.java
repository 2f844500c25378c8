// Stands in for Apache HttpCore's org.apache.http.HttpResponseInterceptor.
package org.apache.http;

import java.io.IOException;
import org.apache.http.protocol.HttpContext;

/** Changes each response before it is sent. */
public interface HttpResponseInterceptor {
    void process(HttpResponse response, HttpContext context) throws HttpException, IOException;
}
