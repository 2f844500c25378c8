package unnamed;

import java.util.List;

/** A fetched inventory: its proto payload and the video items read from it. */
public final class VideoInventory {
    public final Object payload;
    private final List items;

    public VideoInventory(Object payload, List items) {
        this.payload = payload;
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    public List getVideoItems() {
        return items;
    }
}
