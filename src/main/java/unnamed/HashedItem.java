package unnamed;

import java.util.Objects;

/** A value that is equal to another holding an equal value and is otherwise ordered by hash. */
public final class HashedItem {
    public final Object value;

    public HashedItem(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HashedItem && Objects.equals(value, ((HashedItem) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
