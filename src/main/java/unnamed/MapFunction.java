package unnamed;

/** A function of one value, usable both as a future-chain step and as a stream mapping. */
public interface MapFunction extends Function3<Object, Object>, java.util.function.Function<Object, Object> {
    @Override
    Object apply(Object input);
}
