// Stands in for media3 Transformer's EditedMediaItem.
package unnamed;

/** A media item as a transformer exports it. */
public final class EditedMediaItem {
    public final Media3MediaItem mediaItem;

    public EditedMediaItem(EditedMediaItemBuilder builder) {
        this.mediaItem = builder.mediaItem;
    }
}
