package unnamed;

/** A key told apart from others by its number alone. */
public final class IntKey {
    public final int id;

    public IntKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntKey && ((IntKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "IntKey(" + id + ")";
    }
}
