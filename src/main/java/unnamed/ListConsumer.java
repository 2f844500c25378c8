package unnamed;

import java.util.List;
import java.util.function.Consumer;

/** Adds what it is given to a list of items: kind 0 a list of items, kind 1 the raw items of a group. */
public final class ListConsumer implements Consumer<Object> {
    private final BindableItemList target;
    private final int kind;

    public ListConsumer(BindableItemList target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        List items = kind == 1 ? ((ItemsHolder) value).getRawItems() : (List) value;
        target.addAll(target.size(), items);
    }
}
