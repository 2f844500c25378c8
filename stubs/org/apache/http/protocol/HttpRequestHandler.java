// Stands in for Apache HttpCore's org.apache.http.protocol.HttpRequestHandler.
package org.apache.http.protocol;

import java.io.IOException;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;

/** Answers the requests of one URI pattern. */
public interface HttpRequestHandler {
    void handle(HttpRequest request, HttpResponse response, HttpContext context) throws HttpException, IOException;
}
