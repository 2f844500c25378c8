package unnamed;

import java.util.Objects;

/** The context an ad event is logged under: the slot or token it concerns and the request or playback it belongs to. */
public final class ExternalContext {
    public static final ExternalContext DEFAULT_INSTANCE = new ExternalContext(null, null);

    public final Object id;
    public final Object owner;

    private ExternalContext(Object id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public static ExternalContext create(Object id, Object owner) {
        return new ExternalContext(id, owner);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExternalContext
                && Objects.equals(id, ((ExternalContext) o).id)
                && Objects.equals(owner, ((ExternalContext) o).owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, owner);
    }
}
