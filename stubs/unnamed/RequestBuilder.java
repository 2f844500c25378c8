// Stands in for Glide's RequestBuilder: the model, options and listeners of a load, and its start.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Builds one image load: what to load (a Uri, File or URL string), how, and where it goes. */
public class RequestBuilder extends BaseRequestOptions {
    public final Glide engine;
    public final RequestManager manager;
    public final Class resourceClass;
    public final Context context;
    public Object model;
    public TransitionOptions transition;
    private final List<GlideRequestListener> listeners = new ArrayList<>();

    public RequestBuilder(Glide engine, RequestManager manager, Class resourceClass, Context context) {
        this.engine = engine;
        this.manager = manager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder addListener(GlideRequestListener listener) {
        listeners.add(listener);
        return this;
    }

    public RequestBuilder load(Object model) {
        return loadGeneric(model);
    }

    public RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder transition(TransitionOptions transition) {
        this.transition = transition;
        return this;
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        super.apply(options);
        return this;
    }

    /** Starts the load into target, after clearing the load it had. */
    public void into(GlideTarget target) {
        // Unlike Glide, whose into throws when it is called off the main thread, this stub makes
        // no thread check.
        manager.clear(target);
        Load load = new Load(target);
        target.setRequest(load);
        target.onLoadStarted();
        if (width >= 0 && height >= 0) {
            engine.executor.execute(() -> load.run(width, height));
        } else {
            target.getSize((w, h) -> engine.executor.execute(() -> load.run(w, h)));
        }
    }

    /** Starts the load into a target that handles only the resource, a failure and a clear. */
    public void into(CustomTarget target) {
        into(new CallbackTarget(target));
    }

    /** Loads and decodes on the calling thread, at the override size if one is set. */
    public Object loadNow() throws IOException {
        return decode(width, height);
    }

    private Object decode(int targetWidth, int targetHeight) throws IOException {
        // The cache key holds only the model, the size and the centerCrop flag. Glide's engine key
        // also includes the transformations and other options. Here, two loads that differ only in
        // their transformation share one cached bitmap.
        String key = model + "@" + targetWidth + "x" + targetHeight + (centerCrop ? "c" : "");
        Bitmap bitmap = engine.memory.get(key);
        if (bitmap == null) {
            Bitmap decoded;
            // There is no disk cache in this stub. Each memory-cache miss reopens the source and
            // decodes it again. Glide would look in its disk cache by default before doing that.
            try (InputStream in = open()) {
                decoded = BitmapFactory.decodeStream(in);
            }
            if (decoded == null) {
                throw new IOException("Cannot decode " + model);
            }
            bitmap = scale(decoded, targetWidth, targetHeight);
            if (transformation != null) {
                bitmap = transformation.transform(bitmap);
            }
            engine.memory.put(key, bitmap);
        }
        return Drawable.class.equals(resourceClass) ? new BitmapDrawable(context.getResources(), bitmap) : bitmap;
    }

    private InputStream open() throws IOException {
        Uri uri;
        if (model instanceof Uri) {
            uri = (Uri) model;
        } else if (model instanceof File) {
            uri = Uri.fromFile((File) model);
        } else if (model instanceof String) {
            uri = Uri.parse((String) model);
        } else {
            throw new IOException("No loader for model " + model);
        }
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openStream();
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    /** Fits the bitmap into the size, or fills it and crops the rest when centerCrop is set. */
    private Bitmap scale(Bitmap source, int targetWidth, int targetHeight) {
        if (targetWidth <= 0 || targetHeight <= 0) {
            return source;
        }
        float scaleX = targetWidth / (float) source.getWidth();
        float scaleY = targetHeight / (float) source.getHeight();
        if (!centerCrop) {
            float scale = Math.min(scaleX, scaleY);
            return Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                    Math.max(1, Math.round(source.getHeight() * scale)), true);
        }
        float scale = Math.max(scaleX, scaleY);
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(targetWidth, Math.round(source.getWidth() * scale)),
                Math.max(targetHeight, Math.round(source.getHeight() * scale)), true);
        return Bitmap.createBitmap(scaled, (scaled.getWidth() - targetWidth) / 2, (scaled.getHeight() - targetHeight) / 2,
                targetWidth, targetHeight);
    }

    /** One started load; its result reaches the target on the main thread unless it was cleared. */
    private final class Load implements GlideRequest {
        private final GlideTarget target;
        private volatile boolean cleared;

        Load(GlideTarget target) {
            this.target = target;
        }

        void run(int targetWidth, int targetHeight) {
            if (cleared) {
                return;
            }
            boolean cached = engine.memory.get(model + "@" + targetWidth + "x" + targetHeight + (centerCrop ? "c" : "")) != null;
            try {
                Object resource = decode(targetWidth, targetHeight);
                engine.mainHandler.post(() -> deliver(resource, cached ? 5 : 2));
            } catch (IOException | RuntimeException e) {
                engine.mainHandler.post(() -> fail(new GlideException("Failed to load " + model, e)));
            }
        }

        private void deliver(Object resource, int dataSource) {
            if (cleared) {
                return;
            }
            boolean handled = false;
            for (GlideRequestListener listener : listeners) {
                handled |= listener.onResourceReady(resource, target, dataSource);
            }
            if (!handled) {
                target.onResourceReady(resource, null);
            }
        }

        private void fail(GlideException error) {
            if (cleared) {
                return;
            }
            boolean handled = false;
            for (GlideRequestListener listener : listeners) {
                handled |= listener.onLoadFailed(error);
            }
            if (!handled) {
                target.onLoadFailed();
            }
        }

        @Override
        public void clear() {
            cleared = true;
            target.onLoadCleared();
        }
    }

    /** Lets a resource-only target take loads. */
    private static final class CallbackTarget implements GlideTarget {
        private final CustomTarget callback;
        private GlideRequest request;

        CallbackTarget(CustomTarget callback) {
            this.callback = callback;
        }

        @Override
        public void onResourceReady(Object resource, Transition transition) {
            callback.onResourceReady(resource, transition);
        }

        @Override
        public void onLoadFailed() {
            callback.onLoadFailed();
        }

        @Override
        public GlideRequest getRequest() {
            return request;
        }

        @Override
        public void setRequest(GlideRequest request) {
            this.request = request;
        }

        @Override
        public void onLoadCleared() {
            callback.onLoadCleared();
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void getSize(SizeReadyCallback sizeCallback) {
            sizeCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }

        @Override
        public void removeCallback(SizeReadyCallback sizeCallback) {
        }

        @Override
        public void onLoadStarted() {
        }
    }
}
