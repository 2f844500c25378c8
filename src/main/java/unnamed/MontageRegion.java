package unnamed;

/**
 * The media request in flight of the montage plugin: the output folder of an upload (its
 * downsampler's output path, under the name simCountry), and the feature id and target size of a
 * user media request (the size its images are scaled to).
 */
public final class MontageRegion {
    public volatile String simCountry;
    public volatile String featureId;
    public volatile int targetWidth;
    public volatile int targetHeight;
}
