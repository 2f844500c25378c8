package unnamed;

/** An effect's stored asset, from which the engine loads the effect. */
public interface EffectAsset {
}
