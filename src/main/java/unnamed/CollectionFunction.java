package unnamed;

import java.util.Collection;
import java.util.function.Function;

/** Small stream functions picked by a case number: 18 names a service type, 19 streams a collection. */
public final class CollectionFunction implements Function {
    private final int which;

    public CollectionFunction(int which) {
        this.which = which;
    }

    @Override
    public final Object apply(Object value) {
        if (which == 19) {
            return ((Collection) value).stream();
        }
        return ((Enum) value).name();
    }
}
