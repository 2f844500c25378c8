package unnamed;

/** One value of a parsed JSON document: a number, an array, an object or a string. */
public final class ValueNode {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }
}
