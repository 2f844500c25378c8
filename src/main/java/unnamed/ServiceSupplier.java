package unnamed;

/**
 * Makes one counter of the metrics client that a PlayerComponents holds, selected by index; each
 * counter is named by its index and records three labels.
 */
public final class ServiceSupplier implements ValueSupplier2 {
    private final PlayerComponents client;
    private final int index;

    public ServiceSupplier(PlayerComponents client, int index) {
        this.client = client;
        this.index = index;
    }

    @Override
    public Object get() {
        EventField[] fields = {new EventField("source", String.class), new EventField("request_id", String.class),
                new EventField("success", Boolean.class)};
        CounterWithoutFingerprint counter = ((StreamzClient) client.eventBus).counter("service/" + index, fields);
        counter.register();
        return counter;
    }
}
