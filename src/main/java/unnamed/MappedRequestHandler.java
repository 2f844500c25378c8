/*
 * Holds an environment, a handler map, a feature config and an error reporter as public final
 * fields, set once in the constructor. It has no behaviour of its own.
 */
package unnamed;

import java.util.Map;

/** Handles requests by looking their handlers up in a map. */
public final class MappedRequestHandler {
    public final AppEnvironment environment;
    public final Map map;
    public final FeatureConfig config;
    public final ErrorReporter errorReporter;

    public MappedRequestHandler(AppEnvironment environment, Map map, FeatureConfig config, ErrorReporter errorReporter) {
        this.environment = environment;
        this.map = map;
        this.config = config;
        this.errorReporter = errorReporter;
    }
}
