package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.research.xeno.effect.Effect;
import java.util.List;

/**
 * Ends one key's load in an effect cache: keeps a loaded effect, then hands the outcome to every
 * listener that waited for the key, on the main thread. mode tells the load's path (0 local,
 * 1 stored asset, 2 remote).
 */
public final class CacheLoadCallback implements EffectLoadListener {
    private final EffectCacheBase cache;
    private final String key;
    public final int mode;

    public CacheLoadCallback(EffectCacheBase cache, String key, int mode) {
        this.cache = cache;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public void onEffectLoaded(Effect effect, String error) {
        List waiting;
        synchronized (cache) {
            if (effect != null) {
                cache.effects.put(key, effect);
            }
            waiting = ((MapBackedMultimap) cache.listeners).map.remove(key);
        }
        if (waiting == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Object listener : waiting) {
            main.post(new DispatchTask2(listener, effect, error, 3));
        }
    }
}
