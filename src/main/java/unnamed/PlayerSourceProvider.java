/*
 * Supplies the PlayerSource held in an optional lazy binding, falling back to another provider's
 * source when that Optional is empty.
 */
package unnamed;

import java.util.Optional;

public final class PlayerSourceProvider implements Provider2 {
    private final Provider3 optionalProvider;
    private final Provider3 fallbackProvider;

    public PlayerSourceProvider(Provider3 optionalProvider, Provider3 fallbackProvider) {
        this.optionalProvider = optionalProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final PlayerSource get() {
        // The fallback is fetched before orElse runs, so it is requested on every call, not only
        // when the Optional is empty.
        PlayerSource source = (PlayerSource) ((Optional)((LazyBinding)optionalProvider).value ).orElse((PlayerSource)fallbackProvider.get());
        // Throws NullPointerException instead of returning a null fallback source.
        source.getClass();
        return source;
    }
}
