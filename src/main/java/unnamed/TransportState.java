package unnamed;

/** The transport state reported to the screens with a transport event. */
public enum TransportState {
    TRANSPORT_STATE_UNKNOWN(0),
    TRANSPORT_STATE_IDLE(1),
    TRANSPORT_STATE_READY(2),
    TRANSPORT_STATE_BUFFERING(3),
    TRANSPORT_STATE_ENDED(4);

    private final int number;

    TransportState(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
