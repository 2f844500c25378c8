package unnamed;

/** The config of a video session as a stream: each new config value is published to its readers. */
public final class SessionConfigSource {
    private final EventBus2 configs = new EventBus2();

    public void publish(Object config) {
        configs.post(config);
    }

    public EventStream getStream() {
        return configs.observe();
    }
}
