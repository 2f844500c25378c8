// Stand-in for com.google.research.xeno.effect.Effect, an effect graph of the native effects
// engine. No native engine runs here: an effect's spec is a file in the asset manager's sandbox,
// named by the spec's source, that lists the effect's controls one name a line.
package com.google.research.xeno.effect;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.ClipSource;
import unnamed.EffectLoadListener;
import unnamed.EffectSpec;

/** A loaded effect graph and its controls by name. */
public class Effect {
    /** Read by callers to make sure the engine is loaded before they use it. */
    public static final int ENSURE_LOADED = 0;

    /** The effect's controls, by name. */
    public final Map<String, Control> controls;

    public Effect(Map<String, Control> controls) {
        this.controls = Collections.unmodifiableMap(new LinkedHashMap<>(controls));
    }

    /**
     * Loads, on the manager's worker, the effect whose spec the source (an effect spec) names; fails
     * when the source names none or the sandbox holds no such spec.
     */
    public static void load(Object source, RemoteAssetManager manager, EffectLoadListener callback) {
        manager.runTask(() -> {
            EffectSpec spec = source instanceof EffectSpec ? (EffectSpec) source : EffectSpec.DEFAULT_INSTANCE;
            String name = spec.sourceCase == 2 ? ((ClipSource) spec.source).videoId : "";
            File file = new File(String.valueOf(manager.sandboxPath), name);
            if (name.isEmpty() || manager.sandboxPath == null || !file.isFile()) {
                reportLoadResult(callback, null, "No effect spec named \"" + name + "\"");
                return;
            }
            Map<String, Control> controls = new LinkedHashMap<>();
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    if (!line.isBlank()) {
                        controls.put(line.trim(), new Control());
                    }
                }
            } catch (IOException e) {
                reportLoadResult(callback, null, "Cannot read effect spec \"" + name + "\": " + e.getMessage());
                return;
            }
            reportLoadResult(callback, new Effect(controls), null);
        });
    }

    /** Reports a load's outcome: the effect, or the error that stopped it. */
    public static void reportLoadResult(EffectLoadListener callback, Effect effect, String error) {
        callback.onEffectLoaded(effect, error);
    }
}
