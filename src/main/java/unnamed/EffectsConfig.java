package unnamed;

import java.util.List;

/** A configuration that names its effects; the list is null when none are set. */
public final class EffectsConfig {
    /** The configured effects. */
    public static final class Effects {
        public final List list;

        public Effects(List list) {
            this.list = list;
        }
    }

    public final Effects effects;

    public EffectsConfig(Effects effects) {
        this.effects = effects;
    }
}
