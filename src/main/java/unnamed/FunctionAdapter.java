/*
 * Lets a StateUpdater or a plain Function stand in wherever a java.util.function.Function is
 * expected, by forwarding apply to whichever of the two the wrapped object is.
 */
package unnamed;

import java.util.function.Function;

/** Adapts a state updater or function to {@link Function}; kind tells the call sites apart. */
public final class FunctionAdapter implements Function<Object, Object> {
    private final Object function;
    private final int kind;

    public FunctionAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object value) {
        // StateUpdater is tested first, so an object that is both is used as an updater.
        if (function instanceof StateUpdater) {
            return ((StateUpdater) function).update(value);
        }
        if (function instanceof Function) {
            return ((Function<Object, Object>) function).apply(value);
        }
        // kind plays no part in choosing; it only names the call site in this error.
        throw new IllegalStateException("No function of kind " + kind + " for " + function);
    }
}
