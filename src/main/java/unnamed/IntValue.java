/*
 * Holds one nullable Long, encoded by PigeonCodec2 under type byte 128.
 */
package unnamed;

public final class IntValue {
    public Long value;

    public IntValue() {
    }

    public IntValue(int i) {
    }
}
