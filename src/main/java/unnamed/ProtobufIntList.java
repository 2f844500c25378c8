package unnamed;

/** The list behind a repeated int32 or enum field. */
public interface ProtobufIntList extends ProtobufList<Integer> {
    int getInt(int index);

    void addInt(int value);

    /** Appends a value, as addInt does. */
    default void h(int value) {
        addInt(value);
    }

    @Override
    ProtobufIntList mutableCopyWithCapacity(int capacity);
}
