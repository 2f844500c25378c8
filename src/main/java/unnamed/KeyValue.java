/*
 * Carries one key string, encoded by PigeonCodec2 under type byte 134.
 */
package unnamed;

public final class KeyValue {
    public String key;

    public KeyValue() {
    }

    public KeyValue(int i) {
    }
}
