package unnamed;

/** Local store of items by id. */
public interface ItemDatabase {
    /** Stores data under id; false if the write failed. */
    boolean insert(String id, ItemData data);
}
