// Stands in for media3 Transformer's EditedMediaItem.Builder, flattened into the app under the name cey.
package unnamed;

/** Builds an edited media item; this app edits none, so it holds the media item alone. */
public final class cey {
    public final aks mediaItem;

    public cey(aks mediaItem) {
        this.mediaItem = mediaItem;
    }
}
