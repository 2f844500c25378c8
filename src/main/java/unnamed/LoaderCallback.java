package unnamed;

import java.util.function.Consumer;

/** Hands a load's result to its callback, picked by kind: 6 decodes an image response's bytes with the loader's decoder. */
public final class LoaderCallback implements Consumer<Object> {
    private final Object owner;
    private final Object callback;
    private final int kind;

    public LoaderCallback(Object owner, Object callback, int kind, byte[] unused) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown callback " + kind);
        }
        ((DataCallback) callback).onDataReady(((ImageRequestLoader) owner).fetcherFactory.decode((byte[]) value));
    }
}
