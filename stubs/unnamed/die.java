// Stands in for Glide's RequestManager.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Starts image loads for one context and clears the loads of targets. */
public class die {
    public final dhg engine;
    public final Context context;

    /** The options every load of this manager starts from; null for none. */
    public dsu defaultOptions;
    public LifecycleHandle lifecycle;
    public RequestTreeNode treeNode;

    public die(dhg engine, Context context) {
        this.engine = engine;
        this.context = context;
    }

    public die(dhg engine, LifecycleHandle lifecycle, RequestTreeNode treeNode, Context context) {
        this(engine, context);
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
    }

    /** Sets the options every load of this manager starts from. */
    protected void addInterceptor(dsu options) {
        defaultOptions = options;
    }

    /** A builder of loads whose resource is of resourceClass. */
    public dib createFetcher(Class resourceClass) {
        dib builder = new dib(engine, this, resourceClass, context);
        if (defaultOptions != null) {
            builder.i(defaultOptions);
        }
        return builder;
    }

    /** Loads as a Bitmap. */
    public dib b() {
        return createFetcher(Bitmap.class);
    }

    /** Loads as a Drawable. */
    public dib c() {
        return createFetcher(Drawable.class);
    }

    /** Stops the target's load, if any, and has it drop its resource. */
    public void e(dtj target) {
        dsx request = target.d();
        if (request != null) {
            target.e(null);
            request.clear();
        } else {
            target.ed();
        }
    }
}
