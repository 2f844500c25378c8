package unnamed;

/** Helpers that build data sources from a factory. */
public final class DataSourceFactories {
    private DataSourceFactories() {
    }

    /** The factory's plain data source. */
    public static DataSource createDefault(DataSourceFactory2 factory) {
        return factory.createDataSource();
    }
}
