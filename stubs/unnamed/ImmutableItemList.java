// Stands in for the immutable item list that media3 Transformer's sequences are built from.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** An unchangeable copy of a list of edited media items. */
public final class ImmutableItemList extends AbstractList<Object> {
    private final List<Object> items;

    public ImmutableItemList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
