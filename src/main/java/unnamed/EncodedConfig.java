package unnamed;

/** A config message in its encoded form, with an optional companion value. */
public final class EncodedConfig {
    public final byte[] bytes;
    public final Object extra;

    public EncodedConfig(byte[] bytes, Object extra) {
        this.bytes = bytes;
        this.extra = extra;
    }
}
