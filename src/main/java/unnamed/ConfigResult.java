package unnamed;

/** An entry a config store found: its stored bytes. */
public final class ConfigResult {
    public final byte[] bytes;

    public ConfigResult(byte[] bytes) {
        this.bytes = bytes;
    }
}
