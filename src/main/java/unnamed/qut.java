package unnamed;

/** The list behind a repeated int32 or enum field. */
public interface qut extends qux<Integer> {
    int getInt(int index);

    void addInt(int value);

    @Override
    qut e(int capacity);
}
