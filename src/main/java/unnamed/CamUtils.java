package unnamed;

/**
 * sRGB and CIE helpers for the color appearance model: channel linearization, the sRGB/XYZ
 * matrices (D65, linear values scaled 0..100) and CIE L*.
 */
public final class CamUtils {
    /** Read by callers before they use the tables; carries no data. */
    public static final int LOAD_MARKER = 0;

    /** Linear sRGB (0..100) to XYZ; row 1 gives the luminance Y. */
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };

    /** XYZ to linear sRGB (0..100). */
    static final float[][] XYZ_TO_SRGB = {
        {3.2413774f, -1.5376652f, -0.49885366f},
        {-0.96914525f, 1.8758853f, 0.041565853f},
        {0.055620937f, -0.20395525f, 1.0571799f},
    };

    /** The D65 white point in XYZ. */
    static final float[] WHITE_D65 = {95.047f, 100.0f, 108.883f};

    private CamUtils() {
    }

    /** An 8-bit sRGB channel as a linear value in 0..100. */
    public static float linearized(int channel) {
        float v = channel / 255.0f;
        double lin = v <= 0.04045f ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
        return (float) (lin * 100.0);
    }

    /** A linear value in 0..100 as an 8-bit sRGB channel, clamped. */
    static int delinearized(float linear) {
        double v = linear / 100.0;
        double c = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(c * 255.0)));
    }

    /** The luminance Y (0..100) of CIE lightness L*. */
    static float yFromLStar(float lStar) {
        double fy = (lStar + 16.0) / 116.0;
        double y = lStar > 8.0f ? fy * fy * fy : lStar / 903.2963;
        return (float) (y * 100.0);
    }

    /** The opaque grey of lightness L*. */
    public static int intFromLStar(float lStar) {
        int g = delinearized(yFromLStar(lStar));
        return 0xFF000000 | (g << 16) | (g << 8) | g;
    }

    /** The opaque sRGB color of XYZ values, each channel clamped. */
    static int intFromXyz(float x, float y, float z) {
        float[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
