package unnamed;

/** Key of the prefetched ad pod component of an ad slot or layout. */
public final class AdPodKey extends Param {
    public AdPodKey(AdPod value) {
        super(value);
    }
}
