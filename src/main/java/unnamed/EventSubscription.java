package unnamed;

/** Feeds each streaming response posted on the bus into the player config provider. */
public final class EventSubscription {
    private final PlayerConfigProvider provider;

    public EventSubscription(EventBus bus, PlayerConfigProvider provider) {
        this.provider = provider;
        bus.register(this);
    }

    @Subscribe
    public void onResponse(StreamingResponse response) {
        provider.update(response);
    }
}
