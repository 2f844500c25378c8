package unnamed;

import android.content.Context;

/**
 * Overrides narrow the return types, so chained builder calls keep this subclass.
 */
public final class ImageRequestBuilder extends dib implements Cloneable {

    public ImageRequestBuilder(dhg engine, die requestManager, Class resourceClass, Context context) {
        super(engine, requestManager, resourceClass, context);
    }

    @Override
    public final dsu B(djo transformation) {
        return (ImageRequestBuilder) H(transformation);
    }

    @Override
    public final dsu u(int size) {
        // Square size: u(n) is the same as v(n, n).
        return v(size, size);
    }

    @Override
    public final dib f(Object obj) {
        // f delegates to the superclass g, not to f.
        return (ImageRequestBuilder) super.g(obj);
    }

    @Override
    public final ImageRequestBuilder i(dsu baseRequestOptions) {
        return (ImageRequestBuilder) super.i(baseRequestOptions);
    }

    @Override
    public final ImageRequestBuilder clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final ImageRequestBuilder v(int width, int height) {
        return (ImageRequestBuilder) super.v(width, height);
    }
}
