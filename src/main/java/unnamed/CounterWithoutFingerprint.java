package unnamed;

/** A streamz counter with its name and fields; registering makes its client keep it under its name. */
public final class CounterWithoutFingerprint {
    public final StreamzClient client;
    public final String name;
    public final EventField[] fields;

    public CounterWithoutFingerprint(StreamzClient client, String name, EventField[] fields) {
        this.client = client;
        this.name = name;
        this.fields = fields;
    }

    public void register() {
        client.registered.putIfAbsent(name, this);
    }
}
