/*
 * Holds an app environment, a request dispatcher, the app context and an error reporter, each set
 * once in the constructor and public to callers; nothing here sends a request.
 */
package unnamed;

import android.content.Context;

/** Dispatches requests through a dispatcher, in the app's context. */
public final class ContextDispatchHandler {
    public final AppEnvironment environment;
    public final RequestDispatcher dispatcher;
    public final Context context;
    public final ErrorReporter errorReporter;

    public ContextDispatchHandler(AppEnvironment environment, RequestDispatcher dispatcher, Context context, ErrorReporter errorReporter) {
        this.environment = environment;
        this.dispatcher = dispatcher;
        this.context = context;
        this.errorReporter = errorReporter;
    }
}
