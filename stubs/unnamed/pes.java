// Stands in for Guava's com.google.common.base.Function, flattened into the app under the name pes.
package unnamed;

/** Maps an input to an output; future transforms apply it to a result. */
public interface pes extends Function3<Object, Object> {
    @Override
    Object apply(Object input);
}
