/*
 * A repeated int32 or enum field stored as boxed Integers in a ProtoArrayList. getInt unboxes the
 * stored value and addInt boxes the given one.
 */
package unnamed;

/** The runtime's {@link ProtobufIntList}, for repeated int32 and enum fields. */
public final class ProtoIntList extends ProtoArrayList<Integer> implements ProtobufIntList {
    /**
     * Shared empty list, frozen so that it can serve as the default for every field.
     */
    static final ProtoIntList EMPTY = frozen(new ProtoIntList(0));

    public ProtoIntList(int capacity) {
        super(capacity);
    }

    @Override
    public int getInt(int index) {
        return get(index);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }

    @Override
    public ProtobufIntList mutableCopyWithCapacity(int capacity) {
        // The capacity is raised to the current size, so that the copy fits every element: a
        // request for 2 on a list of 5 elements gives a capacity of 5.
        ProtoIntList copy = new ProtoIntList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }
}
