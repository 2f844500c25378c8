package unnamed;

/** Where a log event's extra message goes: the field number it is written under in the command message. */
public final class PayloadHolder {
    public final int payload;

    public PayloadHolder(int payload) {
        this.payload = payload;
    }
}
