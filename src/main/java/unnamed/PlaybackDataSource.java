package unnamed;

/** The data source a watch plays from; passed along as a type only. */
public interface PlaybackDataSource {
}
