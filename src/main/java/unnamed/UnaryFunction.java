package unnamed;

import java.util.function.Function;

/** A function from one value to another, both untyped. */
public interface UnaryFunction extends Function<Object, Object> {
}
