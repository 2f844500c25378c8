package unnamed;

import java.util.function.Consumer;

/** Session event step of a cache source factory: marks the factory started. */
public final class FactoryConsumer implements Consumer<Object> {
    private final CacheSourceFactory factory;
    private final int kind;

    public FactoryConsumer(CacheSourceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        factory.started = true;
    }
}
