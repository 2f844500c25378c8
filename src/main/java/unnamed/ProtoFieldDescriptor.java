package unnamed;

/** Turns one stored element of a repeated field (such as an enum number) into the value it stands for. */
public interface ProtoFieldDescriptor<T> {
    T convert(Object stored);
}
