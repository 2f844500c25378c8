package unnamed;

/** Key of the ad policy (AdLayoutPolicy) of a layout. */
public final class AdPolicyKey {
    private AdPolicyKey() {
    }
}
