/*
 * Bundles the environment, request dispatcher, feature config and error reporter that a request
 * handler works with into final fields; it holds no logic itself.
 */
package unnamed;

/** Handles requests through a dispatcher, as the feature config allows. */
public final class ConfiguredRequestHandler {
    public final AppEnvironment environment;
    public final RequestDispatcher dispatcher;
    public final FeatureConfig config;
    public final ErrorReporter errorReporter;

    /**
     * Keeps each argument unchecked, so a null stays null.
     */
    public ConfiguredRequestHandler(AppEnvironment environment, RequestDispatcher dispatcher, FeatureConfig config, ErrorReporter errorReporter) {
        this.environment = environment;
        this.dispatcher = dispatcher;
        this.config = config;
        this.errorReporter = errorReporter;
    }
}
