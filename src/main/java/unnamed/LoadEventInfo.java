package unnamed;

/** What is known of one load: its data request (b) and the bytes loaded so far (f). */
public final class LoadEventInfo {
    public final DataRequest dataRequest;
    public final long bytesLoaded;

    public LoadEventInfo(DataRequest b, long f) {
        this.dataRequest = b;
        this.bytesLoaded = f;
    }
}
