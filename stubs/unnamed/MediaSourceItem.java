// Stands in for media3's MediaItem: the item's local configuration (uri) and clipping (start).
package unnamed;

/** A media item of an export: where its media lies (none for raw frames) and its timing. */
public final class MediaSourceItem {
    public final MediaItemLocation location;
    public final ClipTiming timing;

    public MediaSourceItem(MediaItemLocation location, ClipTiming timing) {
        this.location = location;
        this.timing = timing;
    }

    /** An item of the whole media at uri. */
    public static MediaSourceItem fromUri(android.net.Uri uri) {
        return new MediaSourceItem(new MediaItemLocation(uri), new ClipTiming(0));
    }
}
