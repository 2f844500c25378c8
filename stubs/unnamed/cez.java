// Stands in for media3 Transformer's EditedMediaItem, flattened into the app under the name cez.
package unnamed;

/** A media item as a transformer exports it. */
public final class cez {
    public final aks mediaItem;

    public cez(cey builder) {
        this.mediaItem = builder.mediaItem;
    }
}
