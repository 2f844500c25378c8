/*
 * Supplies the ExperimentHolder held in the fallback source's Optional, or, when that Optional is
 * empty, the one built by the ExperimentsProvider.
 */
package unnamed;

import java.util.Optional;

public final class FallbackExperimentsProvider implements Provider2<Object>, InstanceSource {
    private final Provider3 optionalSource;
    private final Provider3 fallbackSource;

    public FallbackExperimentsProvider(Provider3 optional, Provider3 fallbackHolder) {
        this.optionalSource = optional;
        this.fallbackSource = fallbackHolder;
    }

    @Override
    public final ExperimentHolder get() {
        Object optional = ((ProviderHolder) fallbackSource).value;
        // The built holder is made on every call, even when the Optional has a value, because
        // orElse takes an evaluated argument.
        ExperimentHolder experiments = ((ExperimentsProvider) optionalSource).get();
        ExperimentHolder result = (ExperimentHolder) ((Optional) optional).orElse(experiments);
        // Throws NullPointerException right away if the chosen holder is null.
        result.getClass();
        return result;
    }
}
