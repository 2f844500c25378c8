package unnamed;

/** Sends a fragment's navigation messages through the activity's navigation state. */
public final class MessageBus {
    public final Provider3 navigationState;

    public MessageBus(Provider3 navigationState) {
        this.navigationState = navigationState;
    }
}
