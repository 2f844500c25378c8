package unnamed;

/** A map key standing for a class: two keys are equal when they name the same class. */
public final class ClassKey {
    public final Class<?> type;

    public ClassKey(Class<?> type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
