/*
 * Holds what request handlers are made from: a delayed executor, two lazy providers, the
 * application and the request context, all kept in public final fields for other code to read.
 */
package unnamed;

import android.app.Application;

/** Makes request handlers on its executor for the application and request context. */
public final class RequestHandlerFactory {
    public final DelayedExecutor executor;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final Application application;
    public final RequestContext requestContext;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public RequestHandlerFactory(DelayedExecutor executor, LazyProvider2 firstProvider, LazyProvider2 secondProvider, Application application, RequestContext requestContext) {
        this.executor = executor;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.application = application;
        this.requestContext = requestContext;
    }
}
