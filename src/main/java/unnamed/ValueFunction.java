package unnamed;

/** An update that replaces whatever value is stored with the one it was made with. */
public final class ValueFunction implements Function3<Object, Object> {
    private final Object value;

    public ValueFunction(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object apply(Object current) {
        return value;
    }
}
