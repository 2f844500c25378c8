/*
 * Maps the integer values 0 through 8 to enum constants and back. getNumber returns the value each
 * constant was built with, and forNumber finds a constant from its value through an explicit
 * switch, so lookups never depend on the order in which the constants are declared.
 */
package unnamed;

public enum SfvEffectClient implements EnumLite {
    SFV_EFFECT_CLIENT_UNKNOWN(0),
    SFV_EFFECT_CLIENT_MDE_SHORTS_EFFECTS(1),
    /**
     * This constant is declared before value 2, so ordinal() and number disagree here and for the
     * next two constants; for example, this one has ordinal 2 but number 3, and PRODUCER has
     * ordinal 4 but number 2.
     */
    SFV_EFFECT_CLIENT_MDE_XENO_IN_EDITOR(3),
    SFV_EFFECT_CLIENT_MDE_AUDIO(4),
    SFV_EFFECT_CLIENT_MDE_PRODUCER(2),
    SFV_EFFECT_CLIENT_MDE_SHORTS_CREATION(5),
    SFV_EFFECT_CLIENT_MDE_LIVE(6),
    SFV_EFFECT_CLIENT_MDE_IMAGE_EDITOR(7),
    SFV_EFFECT_CLIENT_MDE_IMAGE_EDITOR_ON_MUSIC(8);

    public final int number;

    private SfvEffectClient(int value) {
        this.number = value;
    }

    public static SfvEffectClient forNumber(int value) {
        switch (value) {
            case 0:
                return SFV_EFFECT_CLIENT_UNKNOWN;
            case 1:
                return SFV_EFFECT_CLIENT_MDE_SHORTS_EFFECTS;
            case 2:
                return SFV_EFFECT_CLIENT_MDE_PRODUCER;
            case 3:
                return SFV_EFFECT_CLIENT_MDE_XENO_IN_EDITOR;
            case 4:
                return SFV_EFFECT_CLIENT_MDE_AUDIO;
            case 5:
                return SFV_EFFECT_CLIENT_MDE_SHORTS_CREATION;
            case 6:
                return SFV_EFFECT_CLIENT_MDE_LIVE;
            case 7:
                return SFV_EFFECT_CLIENT_MDE_IMAGE_EDITOR;
            case 8:
                return SFV_EFFECT_CLIENT_MDE_IMAGE_EDITOR_ON_MUSIC;
            // Any value outside 0..8, such as 9 or -1, yields null instead of throwing, so callers
            // must handle unrecognized numbers.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the number, not the constant name; for example,
     * SFV_EFFECT_CLIENT_MDE_LIVE.toString() returns "6".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
