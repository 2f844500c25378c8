/*
 * Supplies the Runnable held in a LazyBinding's Optional value, falling back to
 * EmptyRunnable.INSTANCE when that Optional is empty.
 */
package unnamed;

import java.util.Optional;

import java.util.Objects;

public final class OptionalRunnableProvider implements Provider2 {
    private final LazyProvider2 provider;

    public OptionalRunnableProvider(LazyProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Runnable get() {
        Runnable runnable = (Runnable) ((Optional) ((LazyBinding) this.provider).value)
                .orElse(EmptyRunnable.INSTANCE);
        Objects.requireNonNull(runnable);
        return runnable;
    }
}
