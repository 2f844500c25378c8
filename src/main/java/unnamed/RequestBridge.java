package unnamed;

/** Hands requests on to the quality source it was built with. */
public final class RequestBridge {
    public final QualitySource qualitySource;

    public RequestBridge(QualitySource qualitySource) {
        this.qualitySource = qualitySource;
    }
}
