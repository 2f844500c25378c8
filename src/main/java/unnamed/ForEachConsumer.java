package unnamed;

import java.util.function.Consumer;

/** Walks the pairs of a list, advancing the shared index by one for each pair it is given. */
public final class ForEachConsumer implements Consumer<Object> {
    private final IndexHolder index;

    public ForEachConsumer(ElementList list, IndexHolder index) {
        this.index = index;
    }

    @Override
    public void accept(Object pair) {
        index.value++;
    }
}
