package unnamed;

import java.util.UUID;

/** Holds the id of a media source that a filter looks for. */
public final class IdHolder {
    public final UUID id;

    public IdHolder(UUID id) {
        this.id = id;
    }
}
