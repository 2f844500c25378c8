package unnamed;

import android.content.Context;

/** Fills the handler registry when the app starts, as the feature config allows. */
public final class RegistryInitializer {
    public final Context context;
    public final ErrorReporter errorReporter;
    public final HandlerRegistry registry;
    public final FeatureConfig config;

    public RegistryInitializer(Context context, ErrorReporter errorReporter, HandlerRegistry registry, FeatureConfig config) {
        this.context = context;
        this.errorReporter = errorReporter;
        this.registry = registry;
        this.config = config;
    }
}
