package unnamed;

/** Key of the ad status (AdPodStatus) of a layout. */
public final class AdStatusKey {
    private AdStatusKey() {
    }
}
