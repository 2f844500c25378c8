package unnamed;

import com.google.research.xeno.effect.CapabilitiesManifest;
import com.google.research.xeno.effect.Effect;
import java.io.File;
import java.util.Collections;

/**
 * Loads an effect from a remote asset into the asset sandbox, checked against the device's
 * capabilities, on the asset manager's thread. The engine's stand-in fetches nothing and reads no
 * graph, so a loaded effect has no controls.
 */
public final class RemoteLoadTask implements Runnable {
    private final EffectLoadListener callback;
    public final CapabilitiesManifest manifest;
    public final RemoteEffectAsset asset;
    private final String sandboxPath;

    public RemoteLoadTask(EffectLoadListener callback, CapabilitiesManifest manifest,
            RemoteEffectAsset asset, String sandboxPath) {
        this.callback = callback;
        this.manifest = manifest;
        this.asset = asset;
        this.sandboxPath = sandboxPath;
    }

    @Override
    public void run() {
        if (!new File(sandboxPath).isDirectory()) {
            Effect.reportLoadResult(callback, null, "Asset sandbox is missing: " + sandboxPath);
            return;
        }
        Effect.reportLoadResult(callback, new Effect(Collections.emptyMap()), null);
    }
}
