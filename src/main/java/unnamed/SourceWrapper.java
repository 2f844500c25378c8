package unnamed;

/** Wraps the upstream source of a download, for example to observe or alter its requests. */
public interface SourceWrapper {
    DataSource wrap(DataSource source);
}
