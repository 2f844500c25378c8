// Stands in for media3's EditedMediaItem.Builder.
package unnamed;

/** Collects what an {@link EditedItem} is made of; no effects unless set. */
public final class EditedItemBuilder {
    public final MediaSourceItem source;
    public boolean removeAudio;
    public boolean removeVideo;
    public ItemEffects effects = ItemEffects.EMPTY;

    public EditedItemBuilder(MediaSourceItem source) {
        this.source = source;
    }
}
