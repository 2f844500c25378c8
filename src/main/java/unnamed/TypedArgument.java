package unnamed;

/** An argument of a reflective call: the declared parameter type and the value passed for it. */
public final class TypedArgument {
    public final Class<?> type;
    public final Object value;

    public TypedArgument(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}
