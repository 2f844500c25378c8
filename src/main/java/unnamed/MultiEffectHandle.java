package unnamed;

import com.google.research.xeno.effect.Effect;
import java.util.List;

/** The effect of a merged graph together with the handles it was merged from. */
public final class MultiEffectHandle extends EffectHandle {
    public final List handles;

    public MultiEffectHandle(Effect effect, List handles) {
        super(effect);
        this.handles = handles;
    }
}
