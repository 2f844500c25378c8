package unnamed;

import java.util.Map;

/** Dispatches requests through a dispatcher, with handlers looked up in a map. */
public final class MappedDispatchHandler {
    public final AppEnvironment environment;
    public final RequestDispatcher dispatcher;
    public final Map map;
    public final ErrorReporter errorReporter;

    public MappedDispatchHandler(AppEnvironment environment, RequestDispatcher dispatcher, Map map, ErrorReporter errorReporter) {
        this.environment = environment;
        this.dispatcher = dispatcher;
        this.map = map;
        this.errorReporter = errorReporter;
    }
}
