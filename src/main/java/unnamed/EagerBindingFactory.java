package unnamed;

/** A binding built once, on its first get(), for its side effects at start-up; later gets return it. */
public final class EagerBindingFactory implements Provider2<Object> {
    private final LazyValue<Object> value;

    public EagerBindingFactory(LazyProvider2<Object> source) {
        this.value = Preconditions3.memoize(source);
    }

    @Override
    public Object get() {
        return value.get();
    }
}
