package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a repeated field whose elements are turned into their values as they are read. */
public final class ProtoEnumIterable<T> extends AbstractList<T> {
    private final List<?> stored;
    private final ProtoFieldDescriptor<T> converter;

    public ProtoEnumIterable(List<?> stored, ProtoFieldDescriptor<T> converter) {
        this.stored = stored;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.convert(stored.get(index));
    }

    @Override
    public int size() {
        return stored.size();
    }
}
