package unnamed;

/** A provider that builds its instance in provide() or get(); each gives the other's result. */
public interface InstanceSource extends LazyProvider2<Object> {
    @Override
    default Object get() {
        return provide();
    }
}
