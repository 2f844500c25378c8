package unnamed;

/** What a cache write carries along: the batch snapshot with its segment map, the event log and the playback progress. */
public final class WriteOptions {
    public final BatchSnapshot snapshot;
    public final EventLog eventLog;
    public final PlaybackProgress progress;

    public WriteOptions(BatchSnapshot snapshot, EventLog eventLog, PlaybackProgress progress) {
        this.snapshot = snapshot;
        this.eventLog = eventLog;
        this.progress = progress;
    }
}
