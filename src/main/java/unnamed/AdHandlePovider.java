package unnamed;

/** A provider of the ad handle. */
public interface AdHandlePovider extends Provider3<AdHandle> {
    @Override
    AdHandle get();
}
