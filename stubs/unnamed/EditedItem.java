// Stands in for media3's EditedMediaItem: a media item with the tracks it drops and its effects.
package unnamed;

/** One item of an export: its media, whether audio or video is removed, and its effects. */
public final class EditedItem {
    public final MediaSourceItem source;
    public final boolean removeAudio;
    public final boolean removeVideo;
    public final ItemEffects effects;
    public final int mediaKind = MediaKinds.DEFAULT;

    public EditedItem(EditedItemBuilder builder) {
        this.source = builder.source;
        this.removeAudio = builder.removeAudio;
        this.removeVideo = builder.removeVideo;
        this.effects = builder.effects;
    }
}
