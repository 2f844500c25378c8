/*
 * Returns the bridge held in an optional binding, or builds a new CronetRequestBridge from a value
 * captured around the context when the Optional is empty.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class OptionalOrDefaultProvider implements Provider2 {
    private final LazyProvider2 optionalSource;
    private final LazyProvider2 contextSource;

    public OptionalOrDefaultProvider(LazyProvider2 optionalSource, LazyProvider2 contextSource) {
        this.optionalSource = optionalSource;
        this.contextSource = contextSource;
    }

    @Override
    public final CronetRequestBridge get() {
        // Get optional instance
        LazyBinding binding = (LazyBinding)this.optionalSource;
        Optional instance = (Optional)binding.value;
        
        // Get context
        ContextHolder3 contextHolder = (ContextHolder3)this.contextSource;
        Context context = contextHolder.getContext();
        
        // Built on every call, before the check, even when the Optional already holds an instance.
        CapturedValueLambda provider = new CapturedValueLambda(context, 4);
        
        // Get instance or default
        Object defaultObj;
        if (true != instance.isPresent()) {
            Object provided = provider.value;
            return new CronetRequestBridge(provided);
        }
        defaultObj = instance.get();
        
        return (CronetRequestBridge)defaultObj;
    }
}
