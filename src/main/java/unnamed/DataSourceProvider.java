package unnamed;

/** Gives the data source that an editor session reads media through. */
public interface DataSourceProvider {
    DataSource get();
}
