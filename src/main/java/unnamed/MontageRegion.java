package unnamed;

/** The upload region of the montage plugin: the SIM country of the upload in flight. */
public final class MontageRegion {
    public volatile String simCountry;
}
