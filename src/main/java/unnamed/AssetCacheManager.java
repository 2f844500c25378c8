/*
 * Builds an effect cache backed by a remote asset manager and loads effects into it by key. The
 * constructor creates a RemoteAssetManager from buildConfig and passes it to the base cache.
 * loadEffects reads and writes the cache's maps (assets, localAssets, remoteAssets, effects,
 * listeners) while holding the instance lock. It registers the caller's asset, then either reuses
 * a loaded effect, joins a load already under way through the listener multimap, or starts a new
 * load. Its immediate results are delivered on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.research.xeno.effect.CapabilitiesManifest;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.RemoteAssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AssetCacheManager extends EffectCacheBase {
    public static final int DEFAULT_MODE = 0;
    private static final RolloutTokenHolder LOG = new RolloutTokenHolder("huj");

    /**
     * The manager is created inline because it is the argument to the super constructor, and no
     * statement may come before the super call.
     */
    public AssetCacheManager(Context context) {
        super(RemoteAssetManager.create(context,
                buildConfig(context).build()));
    }

    // Builds the remote asset configuration; the cache directory is left unset when it cannot be created.
    private static RemoteAssetConfigBuilder buildConfig(Context context) {
        RemoteAssetConfigBuilder config = RemoteAssetConfig.builder();

        File assetsCache = new File(context.getFilesDir(), "assets_cache");
        // mkdirs returns false when the directory already exists, so success is judged by exists()
        // below rather than by this return value.
        assetsCache.mkdirs();
        String assetsCachePath = null;
        if (assetsCache.exists()) {
            assetsCachePath = assetsCache.getPath();
        } else {
            RolloutTokenHolder log = LOG;
            LogRecord log2 = new LogRecord(log, LogLevel.SEVERE);
            log2.begin();
            log2.log("Could not create cache dir: %s", assetsCache);
        }

        config.setCacheDirectory(assetsCachePath);

        config.enableRemoteAssets();

        config.policy = new AssetPolicy(10);

        int marker = EmptyList.MARKER;
        config.setEffectIds(EmptyList2.EMPTY);

        return config;
    }

    /**
     * Loads the effect whose key joins scope, remoteUrl and cacheLocation (for example "s", "u"
     * and "c" give "suc") and reports the result to callback. Keys that are already loaded or
     * unknown are answered from the main thread at the end. Keys that start or join a load instead
     * get the wrapped callback registered in listeners under that key.
     */
    public final void loadEffects(String scope, String remoteUrl, String cacheLocation, EffectAsset assets, EffectLoadListener callback) {
        String key = scope + remoteUrl + cacheLocation;
        AssetMap assetsMap = AssetMap.singletonOf(key, assets);
        // The asset is stored only when the key is in neither assets nor localAssets, so the first
        // registration for a key wins and later calls reuse it.
        synchronized (this) {
            Iterator its = assetsMap.entrySet().iterator();
            while (its.hasNext()) {
                Map.Entry pair = (Map.Entry) its.next();
                String key2 = (String) pair.getKey();
                EffectAsset asset = (EffectAsset) pair.getValue();

                Map outerMap = this.assets;
                boolean outerContains = outerMap.containsKey(key2);

                Map innerMap = this.localAssets;
                boolean innerContains = innerMap.containsKey(key2);

                if (!outerContains && !innerContains) {
                    outerMap.put(key2, asset);
                }
            }
        }

        EmptyList keys = EmptyList.singletonOf(key);
        // Mode 1 forwards the effect or the error unchanged to the caller's listener.
        ForwardingEffectCallback forwardingCallback = new ForwardingEffectCallback(callback, 1);
        Map loadedEffects = new HashMap();
        List unknownEffects = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = keys.listIterator();

            while (iterator.hasNext()) {
                String effectKey = (String) iterator.next();

                EffectAsset asset = (EffectAsset) this.assets.get(effectKey);
                LocalEffectAsset local = (LocalEffectAsset) this.localAssets.get(effectKey);
                RemoteEffectAsset remote = (RemoteEffectAsset) this.remoteAssets.get(effectKey);
                // A key found in none of the three maps is collected as unknown and no load starts
                // for it.
                if (asset == null && local == null && remote == null) {
                    unknownEffects.add(effectKey);
                } else {
                    Effect loadedEffect = (Effect) this.effects.get(effectKey);
                    if (loadedEffect != null) {
                        loadedEffects.put(effectKey, loadedEffect);
                    } else {
                        ListenerMultimap multicaster = this.listeners;

                        // Presence is read before the put below. Reversing the two would make
                        // every call see the key as already loading, so no load would ever start.
                        boolean isCaching = ((MapBackedMultimap) multicaster).map.containsKey(effectKey);
                        multicaster.put(effectKey, forwardingCallback);

                        // Only the first listener for a key starts the load.
                        if (!isCaching) {
                            // Source priority is a registered asset first (callback mode 1), then
                            // a local asset (mode 0), then a remote asset (mode 2) loaded with the
                            // default capabilities manifest.
                            if (asset != null) {
                                Effect.load(asset, this.assetManager,
                                        new CacheLoadCallback(this, effectKey, 1));
                            } else {
                                RemoteAssetManager assetManager;
                                CacheLoadCallback on_ready;
                                if (local != null) {
                                    assetManager = this.assetManager;
                                    on_ready = new CacheLoadCallback(this, effectKey, 0);
                                    int effectFlags = Effect.ENSURE_LOADED;
                                    String sandboxPath = assetManager.sandboxPath;
                                    // Without a sandbox path, the load fails at once through the
                                    // same callback instead of queuing a task; the remote branch
                                    // does the same.
                                    if (sandboxPath == null) {
                                        Effect.reportLoadResult(on_ready, null, "RemoteAssetManager sandbox failed to initialize");
                                    } else {
                                        assetManager.runTask(new LocalLoadTask(on_ready, local, sandboxPath, 0));
                                    }
                                } else {
                                    assetManager = this.assetManager;
                                    on_ready = new CacheLoadCallback(this, effectKey, 2);
                                    int effectFlags = Effect.ENSURE_LOADED;
                                    String sandboxPath = assetManager.sandboxPath;
                                    if (sandboxPath == null) {
                                        Effect.reportLoadResult(on_ready, null, "RemoteAssetManager sandbox failed to initialize");
                                    } else {
                                        CapabilitiesManifest manifest = new CapabilitiesManifest(CapabilitiesManifest.nativeLoadDefaultCapabilitiesManifest());
                                        assetManager.runTask(new RemoteLoadTask(on_ready, manifest, remote, sandboxPath));
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        Runnable callbackTask = new DispatchTask2(unknownEffects, forwardingCallback,
                loadedEffects, 4, null);
        // On the main thread the task runs before loadEffects returns; from any other thread it is
        // posted and runs later on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callbackTask.run();
        } else {
            new Handler(Looper.getMainLooper()).post(callbackTask);
        }

    }

}
