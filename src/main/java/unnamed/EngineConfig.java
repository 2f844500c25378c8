/*
 * Pairs a client role with a surface type. Instances compare, hash and print by those two fields,
 * so they can serve as map keys.
 */
package unnamed;

import java.util.Objects;

/** Who a media-engine player or export session is made for: the client's role and surface. */
public final class EngineConfig {
    public final ClientRole clientRole;
    public final ClientSurfaceType surfaceType;

    public EngineConfig(ClientRole clientRole, ClientSurfaceType surfaceType) {
        // Nulls are rejected here with NullPointerException, so equals and hashCode never see a
        // null field.
        this.clientRole = Objects.requireNonNull(clientRole);
        this.surfaceType = Objects.requireNonNull(surfaceType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EngineConfig other && clientRole == other.clientRole && surfaceType == other.surfaceType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientRole, surfaceType);
    }

    @Override
    public String toString() {
        return "EngineConfig{clientRole=" + clientRole + ", surfaceType=" + surfaceType + "}";
    }
}
