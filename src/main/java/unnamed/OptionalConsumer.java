package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Takes the value of an optional for its owner; kind 3 registers the crash monitor's listener
 * with the given registry provider, inline or on the monitor's executor as the flag says.
 */
public final class OptionalConsumer implements Consumer<Object> {
    public final Object owner;
    private final int kind;

    public OptionalConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object present) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown optional consumer " + kind);
        }
        Provider4 registryProvider = (Provider4) present;
        Object handler = ((CrashMonitorState) ((CrashReportTask) owner).crashContext.host).handler;
        FlagMasks masks = (FlagMasks) handler;
        masks.setMask(FlagMasks.DEFAULT_MASK, 2);
        if (((RequestContext) masks.flagsProvider.get()).isEnabled(1073808346)) {
            ((ListenerRegistry) registryProvider.get()).register(masks.listener);
        } else {
            ((Executor) masks.executorProvider.get()).execute(new RegistrationTask(handler, registryProvider, 2));
        }
    }
}
