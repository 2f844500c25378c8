package unnamed;

import java.util.List;

/** One stream format as the segment index loader needs it: its track format, base URLs, init and index ranges and cache key. */
public final class StreamRepresentation {
    public final TrackFormat format;
    public final List<BaseLocation> baseUrls;
    /** The byte range of the initialization data; null when not given. */
    public final ByteRangeUri initUri;
    /** The byte range of the segment index; null when not given. */
    public final ByteRangeUri indexUri;
    public final String cacheKey;

    public StreamRepresentation(TrackFormat format, List<BaseLocation> baseUrls, ByteRangeUri initUri,
            ByteRangeUri indexUri, String cacheKey) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.initUri = initUri;
        this.indexUri = indexUri;
        this.cacheKey = cacheKey;
    }
}
