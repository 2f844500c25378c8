package unnamed;

import java.util.function.BiFunction;

/** Combines two stream values into one; kind 3 pairs an active component with a settings control event. */
public final class PairCombiner implements BiFunction<Object, Object, Object> {
    private final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object latest, Object event) {
        return new PlayerSettingControlEventWithActiveComponent((SettingsEvent) event, (SettingsComponent) latest);
    }
}
