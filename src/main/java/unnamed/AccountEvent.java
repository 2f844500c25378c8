package unnamed;

/** A change seen for an account: its new value, present when bit 1 of fieldBits is set. */
public final class AccountEvent {
    public final int fieldBits;
    public final Object value;

    public AccountEvent(Object value) {
        this.fieldBits = value != null ? 1 : 0;
        this.value = value;
    }
}
