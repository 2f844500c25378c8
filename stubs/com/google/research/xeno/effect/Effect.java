// Stand-in for com.google.research.xeno.effect.Effect, an effect graph of the native effects
// engine. No native engine runs here: a loaded effect is a plain graph with no controls.
package com.google.research.xeno.effect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.EffectLoadListener;

/** A loaded effect graph and its controls by name. */
public class Effect {
    /** Read by callers to make sure the engine is loaded before they use it. */
    public static final int d = 0;

    /** The effect's controls, by name. */
    public final Map<String, Control> b;

    public Effect(Map<String, Control> controls) {
        this.b = Collections.unmodifiableMap(new LinkedHashMap<>(controls));
    }

    /** Loads the effect described by source (an asset or spec) on the manager's worker. */
    public static void c(Object source, RemoteAssetManager manager, EffectLoadListener callback) {
        manager.b(() -> b(callback, new Effect(Collections.emptyMap()), null));
    }

    /** Reports a load's outcome: the effect, or the error that stopped it. */
    public static void b(EffectLoadListener callback, Effect effect, String error) {
        callback.onEffectLoaded(effect, error);
    }
}
