package unnamed;

/** A media item of an export: where its media lies (none for raw frames) and its timing. */
public final class MediaSourceItem {
    public final MediaItemLocation location;
    public final ClipTiming timing;

    public MediaSourceItem(MediaItemLocation location, ClipTiming timing) {
        this.location = location;
        this.timing = timing;
    }
}
