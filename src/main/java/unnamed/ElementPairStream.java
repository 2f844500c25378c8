package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

/** Two lists walked side by side: each element is the pair of the items at one index, up to the shorter list's end. */
public class ElementPairStream {
    /** The pairs, as {@link Map.Entry} of the first list's item and the second's. */
    public final List<Map.Entry<Object, Object>> elements;

    ElementPairStream(List<Map.Entry<Object, Object>> elements) {
        this.elements = elements;
    }

    public static ElementPairStream of(List first, List second) {
        int size = Math.min(first.size(), second.size());
        List<Map.Entry<Object, Object>> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new AbstractMap.SimpleImmutableEntry<>(first.get(i), second.get(i)));
        }
        return new ElementList(pairs);
    }

    public Stream<Object> map(Function<Object, Object> mapper) {
        return elements.stream().map(mapper);
    }
}
