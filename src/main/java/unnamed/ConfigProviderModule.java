package unnamed;

/** A module that provides the global request parameters. */
public interface ConfigProviderModule {
    ConfigProvider2 provideConfig();
}
