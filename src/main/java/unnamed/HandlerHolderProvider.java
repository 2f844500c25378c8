/*
 * Supplies the HandlerHolder held in an optional lazy binding, or the fallback provider's holder
 * when that Optional is empty.
 */
package unnamed;

import java.util.Optional;

public final class HandlerHolderProvider implements Provider2 {
    private final Provider3 optionalProvider;
    private final Provider3 fallbackProvider;

    public HandlerHolderProvider(Provider3 optionalProvider, Provider3 fallbackProvider) {
        this.optionalProvider = optionalProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final HandlerHolder get() {
        // orElse takes an already computed argument, so fallbackProvider.get runs on every call
        // even when the Optional holds a value; optionalProvider must be a LazyBinding whose value
        // is an Optional.
        HandlerHolder holder = (HandlerHolder) ((Optional)((LazyBinding ) optionalProvider).value).orElse((HandlerHolder)fallbackProvider.get());
        // Throws NullPointerException if the fallback supplied null, so a returned holder is never
        // null.
        holder.getClass();
        return holder;
    }
}
