/*
 * Returns the fallback's value only while the slot's transition rule is inactive, and null while
 * it is active. A missing slot or rule counts as its DEFAULT, so the active flag of that DEFAULT
 * decides the case.
 */
package unnamed;

public final class GatedProvider implements ValueSupplier2 {
    final AdSlotConfig configProvider;
    final DefaultProvider fallback;

    public GatedProvider(AdSlotConfig configProvider, DefaultProvider fallback) {
        this.configProvider = configProvider;
        this.fallback = fallback;
    }

    @Override
    public final CacheValue get() {
        synchronized (this) {
            SlotConfig slot = this.configProvider.getSettings().slot;
            TransitionRule rule = (slot == null ? SlotConfig.DEFAULT : slot).rule;

            // The fallback is read while this instance's lock is held, so its get runs serialized
            // with other calls here.
            if (!(rule == null ? TransitionRule.DEFAULT : rule).active) {
                return fallback.get();
            }
        }
        return null;
    }
}
