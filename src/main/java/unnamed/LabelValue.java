/*
 * Carries one label string, encoded by PigeonCodec2 under type byte 133.
 */
package unnamed;

public final class LabelValue {
    public String label;

    public LabelValue() {
    }

    public LabelValue(int i) {
    }
}
