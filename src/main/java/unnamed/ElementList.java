package unnamed;

import java.util.List;
import java.util.Map;

/** The list form of a pair stream, whose pairs callers walk directly. */
public final class ElementList extends ElementPairStream {
    ElementList(List<Map.Entry<Object, Object>> elements) {
        super(elements);
    }
}
