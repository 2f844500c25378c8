/*
 * Resolves the startup initializer only for its side effects, then creates the fetch action and
 * null-checks it through getClass before returning it. The first dependency must be a
 * StartupInitializer, or the cast fails.
 */
package unnamed;

public final class ConfigFetchProvider implements Provider2 {

    private final LazyProvider2 initializer;

    private final LazyProvider2 taskProvider;

    public ConfigFetchProvider(LazyProvider2 contextRef, LazyProvider2 taskFactory) {
        this.initializer = contextRef;
        this.taskProvider = taskFactory;
    }

    @Override
    public final ConfigFetchAction get() {
        ((StartupInitializer) initializer).create();
        ConfigFetchAction fetchAction = (ConfigFetchAction) taskProvider.create();
        fetchAction.getClass();
        return fetchAction;
    }
}
