// Stands in for Glide's RequestManager.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Starts image loads for one context and clears the loads of targets. */
public class RequestManager {
    public final Glide engine;
    public final Context context;

    /** The options every load of this manager starts from; null for none. */
    public BaseRequestOptions defaultOptions;
    public LifecycleHandle lifecycle;
    public RequestTreeNode treeNode;

    public RequestManager(Glide engine, Context context) {
        this.engine = engine;
        this.context = context;
    }

    public RequestManager(Glide engine, LifecycleHandle lifecycle, RequestTreeNode treeNode, Context context) {
        this(engine, context);
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
    }

    /** Sets the options every load of this manager starts from. */
    protected void addInterceptor(BaseRequestOptions options) {
        defaultOptions = options;
    }

    /** A builder of loads whose resource is of resourceClass. */
    public RequestBuilder createFetcher(Class resourceClass) {
        RequestBuilder builder = new RequestBuilder(engine, this, resourceClass, context);
        if (defaultOptions != null) {
            builder.apply(defaultOptions);
        }
        return builder;
    }

    /** Loads as a Bitmap. */
    public RequestBuilder asBitmap() {
        return createFetcher(Bitmap.class);
    }

    /** Loads as a Drawable. */
    public RequestBuilder asDrawable() {
        return createFetcher(Drawable.class);
    }

    /** Stops the target's load, if any, and has it drop its resource. */
    public void clear(GlideTarget target) {
        GlideRequest request = target.getRequest();
        if (request != null) {
            target.setRequest(null);
            request.clear();
        } else {
            target.onLoadCleared();
        }
    }
}
