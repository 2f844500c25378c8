/*
 * Builds a new ExperimentHolder on each get from the flags of the first and second providers,
 * asking all three providers again each time.
 */
package unnamed;

public final class ExperimentsProvider implements Provider2 {
    private final Provider3 flagsSource;
    private final Provider3 overridesSource;
    private final Provider3 extrasSource;

    public ExperimentsProvider(Provider3 flagsSource, Provider3 overridesSource, Provider3 extrasSource) {
        this.flagsSource = flagsSource;
        this.overridesSource = overridesSource;
        this.extrasSource = extrasSource;
    }

    @Override
    public final ExperimentHolder get() {
        // Each source is cast to one concrete provider type, so a source of any other type throws
        // ClassCastException here.
        ExperimentFlags flags = ((PrimaryFlagsProvider) flagsSource).getExperiments();
        ExperimentFlags overrides = ((SecondaryFlagsProvider) overridesSource).getExperiments();
        ((ExtraFlagsProvider) extrasSource).getExperiments();
        return new ExperimentHolder((Object) flags, (Object) overrides, (short[]) null);
    }
}
