/*
 * Sets "Connection: Close" on every response, so each connection carries one response and is not
 * kept alive.
 */
package unnamed;

import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;

final class ConnectionCloseInterceptor implements HttpResponseInterceptor {
    @Override
    public final void process(HttpResponse response, HttpContext httpContext) {
        response.setHeader("Connection", "Close");
    }

    public ConnectionCloseInterceptor() {}
}
