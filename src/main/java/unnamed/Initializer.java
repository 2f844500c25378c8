package unnamed;

/**
 * A start-up step. As a provider its value is itself: get() (or create()) runs initialize() the
 * first time and returns this, so callers that need the step done before they go on just fetch it.
 */
public abstract class Initializer implements LazyProvider2<Initializer> {
    private boolean initialized;

    protected abstract void initialize();

    @Override
    public final synchronized Initializer get() {
        if (!this.initialized) {
            this.initialized = true;
            initialize();
        }
        return this;
    }
}
