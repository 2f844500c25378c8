package unnamed;

import java.util.Collections;
import java.util.List;

/** The effects that are now active, as told to an effect listener. */
public final class EffectUpdates {
    public final List<?> effects;

    private EffectUpdates(List<?> effects) {
        this.effects = Collections.unmodifiableList(effects);
    }

    public static EffectUpdates of(List<?> effects) {
        return new EffectUpdates(effects);
    }
}
