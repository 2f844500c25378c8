package unnamed;

import java.util.function.Function;

/** Functions used on event streams; DEFAULT gives each element back unchanged (the identity). */
public final class StreamFunctions {
    public static final Function<Object, Object> DEFAULT = value -> value;

    private StreamFunctions() {
    }
}
