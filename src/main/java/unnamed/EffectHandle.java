package unnamed;

import com.google.research.xeno.effect.Effect;

/** One selected effect as handed to the effect renderer; a null effect stands for "no effect". */
public class EffectHandle {
    public final Effect effect;

    public EffectHandle(Effect effect) {
        this.effect = effect;
    }
}
