package unnamed;

/** Loads the segment index of a stream through its own sources; streams without one are split into equal chunks. */
public final class SegmentLoader {
    /** The length of one chunk when a stream has no index to split it (one second, as the downloader's example has it). */
    public static final long CHUNK_DURATION_US = 1_000_000L;
    public final ConfigHolder config;
    public final DataSourceFactory2 sourceFactory;

    public SegmentLoader(ConfigHolder config, DataSourceFactory2 sourceFactory) {
        this.config = config;
        this.sourceFactory = sourceFactory;
    }
}
