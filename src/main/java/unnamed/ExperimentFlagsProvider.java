/*
 * Supplies ExperimentFlags from an optional override binding, falling back to a second provider
 * when the override is empty.
 */
package unnamed;

import java.util.Optional;

import java.util.Objects;

public final class ExperimentFlagsProvider implements Provider2<ExperimentFlags>, ProjectSettings {

    /**
     * Must be a LazyBinding whose value is an Optional. Its value field is read directly, without
     * calling get().
     */
    private final LazyProvider2 optionalOverride;
    private final LazyProvider2 fallback;

    public ExperimentFlagsProvider(LazyProvider2 optionalOverride, LazyProvider2 fallback) {
        this.optionalOverride = optionalOverride;
        this.fallback = fallback;
    }

    @Override
    public final ExperimentFlags get() {
        // Use the override if present, otherwise the fallback
        ExperimentFlags flags = (ExperimentFlags) ((Optional) ((LazyBinding) optionalOverride).value)
                .orElse((ExperimentFlags) fallback.get());
        // orElse evaluates its argument first, so fallback.get() runs even when the override is
        // present. An empty override combined with a null fallback throws NullPointerException
        // here.
        Objects.requireNonNull(flags);
        return flags;
    }
}
