package unnamed;

/** Posted on the event bus with the current list of items, replacing the one before. */
public final class ItemsEvent {
    private final EmptyList items;

    public ItemsEvent(EmptyList items) {
        this.items = items;
    }

    public EmptyList getItems() {
        return items;
    }
}
