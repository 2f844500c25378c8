/*
 * Creates a new Wrapper around the same session provider on every get call, so callers do not
 * share an instance.
 */
package unnamed;

public final class ControllerProvider implements Provider2 {
    private final LazyProvider2 sessionProvider;

    public ControllerProvider(LazyProvider2 sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Wrapper get() {
        return new Wrapper(this.sessionProvider);
    }
}
