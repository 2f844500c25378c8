package unnamed;

import java.util.Objects;

/** The cache key of a visual element proto: the object it stands for, its VE id and its index. */
public final class VisualElementKey {
    private final Object object;
    private final int veId;
    private final int index;

    public VisualElementKey(Object object, int veId, int index) {
        this.object = object;
        this.veId = veId;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VisualElementKey)) {
            return false;
        }
        VisualElementKey other = (VisualElementKey) o;
        return object == other.object && veId == other.veId && index == other.index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(object), veId, index);
    }
}
