package unnamed;

import java.util.UUID;

/** Makes the ids of root traces. */
public enum UuidSource {
    INSTANCE;

    public UUID nextUuid() {
        return UUID.randomUUID();
    }
}
