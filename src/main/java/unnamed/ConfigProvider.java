/*
 * Builds a fresh ExperimentFlags on every get call, passing the second and third providers as
 * action targets and a null char array.
 */
package unnamed;

public final class ConfigProvider implements Provider2 {
    private final LazyProvider2 firstProvider;
    private final LazyProvider2 secondProvider;
    private final LazyProvider2 thirdProvider;

    public ConfigProvider(LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final ExperimentFlags get() {
        return new ExperimentFlags((ActionTarget) this.secondProvider, (ActionTarget) this.thirdProvider, (char[]) null);
    }
}
