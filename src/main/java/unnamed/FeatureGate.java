package unnamed;

/** Tells whether a feature is on, for an account (null: the signed-out or default one). */
public interface FeatureGate {
    boolean isEnabled(Object account);
}
