package unnamed;

/**
 * Hands each event of a stream to a download coordinator. The kind tells the subscriptions apart;
 * the code names no per-kind handling, so every kind records the event as the coordinator's result.
 */
public final class SwitchHandler implements EventCallback {
    private final DownloadCoordinator coordinator;
    public final int kind;

    public SwitchHandler(DownloadCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        coordinator.onResult(event);
    }
}
