package unnamed;

import java.util.List;

/** Checks on the effects of edited media. */
public final class EffectChecks {
    private EffectChecks() {
    }

    /** Whether the list holds any effect. */
    public static boolean hasEffects(List<?> effects) {
        return effects != null && !effects.isEmpty();
    }

    /** Whether the item effects hold any audio or video effect. */
    public static boolean hasEffects(ItemEffects effects) {
        return effects != null && (hasEffects(effects.audio) || hasEffects(effects.video));
    }
}
