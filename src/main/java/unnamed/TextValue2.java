/*
 * Carries one text string, encoded by PigeonCodec2 under type byte 132.
 */
package unnamed;

public final class TextValue2 {
    public String text;

    public TextValue2() {
    }

    public TextValue2(int i) {
    }
}
