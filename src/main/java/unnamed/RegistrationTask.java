package unnamed;

/** Registers a crash monitor's listener off the caller's thread; kind 2 registers the FlagMasks listener. */
public final class RegistrationTask implements Runnable {
    private final Object handler;
    private final Provider4 registryProvider;
    private final int kind;

    public RegistrationTask(Object handler, Provider4 registryProvider, int kind) {
        this.handler = handler;
        this.registryProvider = registryProvider;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown registration " + kind);
        }
        ((ListenerRegistry) registryProvider.get()).register(((FlagMasks) handler).listener);
    }
}
