package unnamed;

/** Turns a watch response into the value one request part hands on; also usable as a plain function. */
public interface ResponseConverter extends java.util.function.Function<Object, Object> {
    String convert(Object response);

    @Override
    default Object apply(Object response) {
        return convert(response);
    }
}
