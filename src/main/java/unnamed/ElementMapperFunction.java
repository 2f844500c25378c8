/*
 * Unpacks each Map.Entry pair and passes its key, then its value, to the stored mapper, returning
 * whatever the mapper returns.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Applies a two-argument mapper to the two sides of a pair. */
public final class ElementMapperFunction implements Function<Object, Object> {
    private final BiFunction<Object, Object, Object> mapper;

    /**
     * The kind argument is not kept; only the mapper decides the result.
     */
    public ElementMapperFunction(BiFunction<Object, Object, Object> mapper, int kind) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object pair) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
        return mapper.apply(entry.getKey(), entry.getValue());
    }
}
