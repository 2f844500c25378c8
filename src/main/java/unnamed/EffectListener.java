package unnamed;

/** Told which effects are active after a selection changes. */
public interface EffectListener {
    void onEffectsChanged(EffectUpdates updates);
}
