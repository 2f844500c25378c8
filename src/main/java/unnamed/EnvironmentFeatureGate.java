package unnamed;

/** A feature that is on only when its numbered flag is set and the environment supports it. */
public final class EnvironmentFeatureGate {
    /** Where the feature would run. */
    public interface Environment {
        boolean isSupported();
    }

    public final FeatureFlags features;
    public final Environment environment;

    public EnvironmentFeatureGate(FeatureFlags features, Environment environment) {
        this.features = features;
        this.environment = environment;
    }
}
