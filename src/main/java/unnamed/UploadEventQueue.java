package unnamed;

/** The queue of upload events: the uploads, the pending ones and the clock that times them. */
public final class UploadEventQueue {
    public final UploadQueue uploads;
    public final UploadQueue pending;
    public final Clock2 clock;

    public UploadEventQueue(UploadQueue uploads, UploadQueue pending, Clock2 clock) {
        this.uploads = uploads;
        this.pending = pending;
        this.clock = clock;
    }
}
