/*
 * The empty implementation behind NoOpFeature.INSTANCE; it has no state or behavior.
 */
package unnamed;

final class NoOpFeatureImpl implements NoOpFeature {
    public NoOpFeatureImpl() {}
}
