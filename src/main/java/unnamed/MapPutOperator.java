/*
 * Unary operator that stores one future in a map under the group name of its FileGroupSpec and
 * returns that same map, mutated in place. A value already present under that name is replaced.
 * andThen and compose simply delegate to the interface defaults.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

import java.util.Map;
import java.util.function.UnaryOperator;

public final class MapPutOperator implements UnaryOperator {
    public final ListenableFuture future;
    public final FileGroupSpec keySource;

    public MapPutOperator(FileGroupSpec keySource, ListenableFuture future) {
        this.keySource=keySource;
        this.future=future;
    }

    @Override
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) obj;
        map.put(this.keySource.groupName, this.future);
        return map;
    }

    @Override
    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
