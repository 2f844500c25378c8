/*
 * Gets the Application from the context held by the injected source, via StreamingUtils, and
 * throws a NullPointerException when no Application can be derived from that context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ApplicationProvider implements Provider2 {
    private final LazyProvider2 contextSource;

    public ApplicationProvider(LazyProvider2 contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Application get() {
        // The source is cast rather than queried through get, so it must be a ContextHolder3.
        ContextHolder3 contextHolder = (ContextHolder3)this.contextSource;
        Context baseContext = contextHolder.getContext();
        Application application = StreamingUtils.getApplicationFromContext(baseContext);
        if (application == null) {
            throw null;
        }
        return application;
    }
}
