// Stands in for Glide's Glide: the engine behind every image load (threads, main-thread delivery, memory cache).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one image engine of the process: loads run on its threads and are delivered on the main thread. */
public final class Glide {
    private static volatile Glide instance;

    public final Context context;
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Decoded bitmaps by model and size, up to an eighth of the heap. */
    public final LruCache<String, Bitmap> memory =
            new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    /** What the application's module set up and registered when the engine was made. */
    public final GlideSetup setup = new GlideSetup();
    public final GlideRegistry registry = new GlideRegistry();

    private Glide(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Makes the application's generated module, as the library does, and lets it fill the setup and the registry. */
    private void applyAppModule() {
        Object module;
        try {
            module = Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl").getDeclaredConstructor(Context.class)
                    .newInstance(context);
        } catch (ReflectiveOperationException e) {
            return; // an app without a module of its own
        }
        com.bumptech.glide.GeneratedAppGlideModule appModule = (com.bumptech.glide.GeneratedAppGlideModule) module;
        appModule.applyOptions(context, setup);
        // The pools keep nothing: each borrow is a new array.
        appModule.registerComponents(context, new GlideHandle(new ByteArrayPool() { }, new BitmapStore() {
            @Override
            public Object get(int size, Class<?> arrayType) {
                return java.lang.reflect.Array.newInstance(arrayType.getComponentType(), size);
            }

            @Override
            public void put(Object array) {
            }
        }), registry);
    }

    /** The engine, made on first use. */
    public static Glide get(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    Glide engine = new Glide(context);
                    engine.applyAppModule();
                    instance = engine;
                }
            }
        }
        return instance;
    }

    /** A request manager for an activity or other context. */
    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    /** Drops every bitmap kept in memory. */
    public void clearMemory() {
        memory.evictAll();
    }
}
