/*
 * Maps the integer values 0 through 14 to enum constants and back. The constants are declared in
 * ascending value order, so each ordinal equals its number. forNumber still resolves values
 * through an explicit switch rather than by ordinal, and getNumber returns the value stored at
 * construction.
 */
package unnamed;

public enum SfvEffectSurface implements EnumLite {
    SFV_EFFECT_SURFACE_UNKNOWN(0),
    SFV_EFFECT_SURFACE_CAMERA(1),
    SFV_EFFECT_SURFACE_EDITOR(2),
    SFV_EFFECT_SURFACE_RECOMPOSITION(3),
    SFV_EFFECT_SURFACE_EXPORT_SESSION(4),
    SFV_EFFECT_SURFACE_UPLOAD_TRANSCODE(5),
    SFV_EFFECT_SURFACE_AUDIO_UPLOAD_TRANSCODE(6),
    SFV_EFFECT_SURFACE_CLIP_TRIM(7),
    SFV_EFFECT_SURFACE_DENOISE(8),
    SFV_EFFECT_SURFACE_MEDIAGEN(9),
    SFV_EFFECT_SURFACE_LICENSED_MUSIC_TRANSMUX(10),
    SFV_EFFECT_SURFACE_VIDEO_REVERSE(11),
    SFV_EFFECT_SURFACE_IMPORT(12),
    SFV_EFFECT_SURFACE_EDITOR_SAVE_TO_DEVICE(13),
    SFV_EFFECT_SURFACE_AI_MONTAGE_PREPROCESS(14);

    /**
     * Holds the value given at construction; it is final and public, so it can be read directly or
     * through getNumber.
     */
    public final int number;

    private SfvEffectSurface(int value) {
        this.number = value;
    }

    public static SfvEffectSurface forNumber(int value) {
        switch (value) {
            case 0:
                return SFV_EFFECT_SURFACE_UNKNOWN;
            case 1:
                return SFV_EFFECT_SURFACE_CAMERA;
            case 2:
                return SFV_EFFECT_SURFACE_EDITOR;
            case 3:
                return SFV_EFFECT_SURFACE_RECOMPOSITION;
            case 4:
                return SFV_EFFECT_SURFACE_EXPORT_SESSION;
            case 5:
                return SFV_EFFECT_SURFACE_UPLOAD_TRANSCODE;
            case 6:
                return SFV_EFFECT_SURFACE_AUDIO_UPLOAD_TRANSCODE;
            case 7:
                return SFV_EFFECT_SURFACE_CLIP_TRIM;
            case 8:
                return SFV_EFFECT_SURFACE_DENOISE;
            case 9:
                return SFV_EFFECT_SURFACE_MEDIAGEN;
            case 10:
                return SFV_EFFECT_SURFACE_LICENSED_MUSIC_TRANSMUX;
            case 11:
                return SFV_EFFECT_SURFACE_VIDEO_REVERSE;
            case 12:
                return SFV_EFFECT_SURFACE_IMPORT;
            case 13:
                return SFV_EFFECT_SURFACE_EDITOR_SAVE_TO_DEVICE;
            case 14:
                return SFV_EFFECT_SURFACE_AI_MONTAGE_PREPROCESS;
            // Values outside 0..14, for example 15 or -1, return null rather than throwing, so
            // callers must check the result.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the decimal number, for example "9" for SFV_EFFECT_SURFACE_MEDIAGEN, not the
     * constant name; name() still gives the declared identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
