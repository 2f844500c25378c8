package unnamed;

/** Provides the data source of a media session. */
public interface DataSourceHolder {
    PlayerSource get();
}
