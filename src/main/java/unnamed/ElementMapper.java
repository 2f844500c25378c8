package unnamed;

import java.util.AbstractMap;
import java.util.function.BiFunction;

/** Pairs an old element with its new counterpart. */
public enum ElementMapper implements BiFunction<Object, Object, Object> {
    INSTANCE;

    @Override
    public Object apply(Object oldElement, Object newElement) {
        return new AbstractMap.SimpleImmutableEntry<>(oldElement, newElement);
    }
}
