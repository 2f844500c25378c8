package unnamed;

import com.google.research.xeno.effect.Effect;
import java.io.File;
import java.util.Collections;

/**
 * Loads an effect from a local asset in the asset sandbox, on the asset manager's thread. The
 * engine's stand-in reads no graph, so a loaded effect has no controls.
 */
public final class LocalLoadTask implements Runnable {
    private final EffectLoadListener callback;
    public final LocalEffectAsset asset;
    private final String sandboxPath;
    public final int kind;

    public LocalLoadTask(EffectLoadListener callback, LocalEffectAsset asset, String sandboxPath, int kind) {
        this.callback = callback;
        this.asset = asset;
        this.sandboxPath = sandboxPath;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (sandboxPath == null || !new File(sandboxPath).isDirectory()) {
            Effect.reportLoadResult(callback, null, "Asset sandbox is missing: " + sandboxPath);
            return;
        }
        Effect.reportLoadResult(callback, new Effect(Collections.emptyMap()), null);
    }
}
