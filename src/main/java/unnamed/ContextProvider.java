/*
 * Builds a new ErrorReporter on each get from the Context held by the injected source, which must
 * be a ContextHolder3 or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    private final LazyProvider2 contextSource;

    public ContextProvider(LazyProvider2 contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final ErrorReporter get() {
        ContextHolder3 holder = (ContextHolder3) this.contextSource;
        Context context = holder.getContext();
        return new ErrorReporter(context);
    }
}
