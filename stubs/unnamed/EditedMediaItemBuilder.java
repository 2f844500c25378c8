// Stands in for media3 Transformer's EditedMediaItem.Builder.
package unnamed;

/** Builds an edited media item; this app edits none, so it holds the media item alone. */
public final class EditedMediaItemBuilder {
    public final Media3MediaItem mediaItem;

    public EditedMediaItemBuilder(Media3MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
