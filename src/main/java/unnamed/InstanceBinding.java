package unnamed;

/** A binding of one instance fixed when the graph is built; readers may take the instance directly. */
public final class InstanceBinding<T> implements Provider2<T> {
    public final T instance;

    public InstanceBinding(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
