package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Tests an (old, new) pair of list elements. Kind 10: the two are of different types, so the list
 * must be set anew; kind 11: they differ in value, so it is updated.
 */
public final class ElementPredicate implements Predicate<Object> {
    private final int kind;

    public ElementPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object pair) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
        Object oldElement = entry.getKey();
        Object newElement = entry.getValue();
        if (kind == 10) {
            if (oldElement == null || newElement == null) {
                return oldElement != newElement;
            }
            return oldElement.getClass() != newElement.getClass();
        }
        return !Objects.equals(oldElement, newElement);
    }
}
