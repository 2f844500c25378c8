package unnamed;

import com.google.research.xeno.effect.RemoteAssetManager;
import java.util.HashMap;
import java.util.Map;

/**
 * What an effect cache keeps, guarded by the cache's lock: its assets by key (stored, local and
 * remote), the effects loaded so far, and the listeners waiting for each key's load.
 */
public abstract class EffectCacheBase {
    public final RemoteAssetManager assetManager;
    public final Map assets = new HashMap();
    public final Map localAssets = new HashMap();
    public final Map remoteAssets = new HashMap();
    public final Map effects = new HashMap();
    public final ListenerMultimap listeners = new MapBackedMultimap();

    protected EffectCacheBase(RemoteAssetManager assetManager) {
        this.assetManager = assetManager;
    }
}
