package unnamed;

/** Provides the cache of list items: its checker, config, API client, flags and list. */
public final class ItemCacheProvider {
    public final Checker checker;
    public final ConfigResolver configResolver;
    public final ApiClient apiClient;
    public final ExperimentFlags flags;
    public final ListHolder listHolder;

    public ItemCacheProvider(Checker checker, ConfigResolver configResolver, ApiClient apiClient, ExperimentFlags flags, ListHolder listHolder) {
        this.checker = checker;
        this.configResolver = configResolver;
        this.apiClient = apiClient;
        this.flags = flags;
        this.listHolder = listHolder;
    }
}
