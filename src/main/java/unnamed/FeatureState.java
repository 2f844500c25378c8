package unnamed;

/** Whether a feature is switched on and whether it can be used here; it is active only when both hold. */
public final class FeatureState {
    public boolean enabled;
    public boolean available;
}
