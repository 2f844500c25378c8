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
public final class dhg {
    private static volatile dhg instance;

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

    private dhg(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The engine, made on first use. */
    public static dhg b(Context context) {
        if (instance == null) {
            synchronized (dhg.class) {
                if (instance == null) {
                    instance = new dhg(context);
                }
            }
        }
        return instance;
    }

    /** A request manager for an activity or other context. */
    public static die d(Context context) {
        return new die(b(context), context);
    }

    public static die e(Context context) {
        return d(context);
    }

    /** Drops every bitmap kept in memory. */
    public void f() {
        memory.evictAll();
    }
}
