package unnamed;

/** A decoded resource holding bytes. */
public final class dqx implements dlt {
    public final byte[] bytes;
    public final int kind;

    public dqx(byte[] bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }
}
