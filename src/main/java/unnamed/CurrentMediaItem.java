package unnamed;

/** The media item a player currently plays, wrapping the item object itself. */
public final class CurrentMediaItem {
    public final Object item;

    public CurrentMediaItem(Object item) {
        this.item = item;
    }
}
