// Stands in for Guava's com.google.common.base.Function.
package unnamed;

/** Maps an input to an output; future transforms apply it to a result. */
public interface GuavaFunction extends Function3<Object, Object> {
    @Override
    Object apply(Object input);
}
