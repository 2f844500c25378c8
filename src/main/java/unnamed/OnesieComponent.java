package unnamed;

/** Hands the Onesie payloads it receives to the streams' subscribers; deliveries go through its scheduler. */
public final class OnesieComponent {
    public final DisposableSource scheduler;
    private final EventPublisher payloads = new EventPublisher(null, null);

    public OnesieComponent(DisposableSource scheduler) {
        this.scheduler = scheduler;
    }

    public EventStream getPayloads() {
        return payloads;
    }
}
