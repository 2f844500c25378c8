package unnamed;

/** The payload kinds of delayed events; number indexes the kind's counter. */
public enum PayloadType {
    PAYLOAD_NOT_SET(0);

    public final int number;

    PayloadType(int number) {
        this.number = number;
    }
}
