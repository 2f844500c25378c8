package unnamed;

/** A provider that also gives the data source factory of its player. */
public interface DataSourceFactoryHolder<T> extends LazyProvider2<T> {
    DataSourceFactory2 getFactory();
}
