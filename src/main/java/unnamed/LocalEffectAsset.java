package unnamed;

/** An effect asset kept on the device, loaded from the asset sandbox. */
public interface LocalEffectAsset {
}
