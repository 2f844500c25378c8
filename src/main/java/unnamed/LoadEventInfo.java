package unnamed;

/** What is known of one load: its data request and the bytes loaded so far (bytesLoaded). */
public final class LoadEventInfo {
    public final DataRequest dataRequest;
    public final long bytesLoaded;

    public LoadEventInfo(DataRequest b, long f) {
        this.dataRequest = b;
        this.bytesLoaded = f;
    }
}
