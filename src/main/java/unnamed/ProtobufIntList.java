package unnamed;

/** The list behind a repeated int32 or enum field. */
public interface ProtobufIntList extends ProtobufList<Integer> {
    int getInt(int index);

    void addInt(int value);

    @Override
    ProtobufIntList mutableCopyWithCapacity(int capacity);
}
