/*
 * Exposes one shared INSTANCE, backed by NoOpFeatureImpl, and declares no methods.
 */
package unnamed;

public interface NoOpFeature {
    NoOpFeature INSTANCE = new NoOpFeatureImpl();
}
