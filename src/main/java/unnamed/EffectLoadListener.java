package unnamed;

import com.google.research.xeno.effect.Effect;

/** Told when an effect has loaded, or why it could not (then the effect is null). */
public interface EffectLoadListener {
    void onEffectLoaded(Effect effect, String error);
}
