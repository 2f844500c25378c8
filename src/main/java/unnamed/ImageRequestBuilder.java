/*
 * A RequestBuilder whose overrides return ImageRequestBuilder, so chained calls keep this type.
 * Most overrides call the superclass and cast the result. transform goes through
 * setTransformation, load through loadGeneric, and the one-argument override builds a square size.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder extends RequestBuilder implements Cloneable {

    public ImageRequestBuilder(Glide engine, RequestManager requestManager, Class resourceClass, Context context) {
        super(engine, requestManager, resourceClass, context);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        // The cast holds because setTransformation returns this builder's own chain type.
        return (ImageRequestBuilder) setTransformation(transformation);
    }

    @Override
    public final BaseRequestOptions override(int size) {
        // Square size: override(n) is the same as override(n, n).
        return override(size, size);
    }

    @Override
    public final RequestBuilder load(Object obj) {
        // load delegates to the superclass loadGeneric, not to load.
        return (ImageRequestBuilder) super.loadGeneric(obj);
    }

    @Override
    public final ImageRequestBuilder apply(BaseRequestOptions baseRequestOptions) {
        return (ImageRequestBuilder) super.apply(baseRequestOptions);
    }

    @Override
    public final ImageRequestBuilder clone() {
        // The cast relies on the superclass clone keeping the runtime class, as Object.clone does.
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final ImageRequestBuilder override(int width, int height) {
        return (ImageRequestBuilder) super.override(width, height);
    }
}
