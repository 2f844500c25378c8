/*
 * Converts between 8-bit sRGB colors and CAM16 appearance values. fromColor takes a color through
 * linearization, XYZ, the CAT16 matrix and per-channel adaptation to get hue, chroma and lightness
 * J, while fromJch takes those values as given. Both finish in withUcs, which derives the J*, a*,
 * b* coordinates. viewed runs the forward steps backward under the given conditions to return an
 * opaque sRGB int.
 */
package unnamed;

import android.graphics.Color;

/**
 * A color in the CAM16 color appearance model: hue (degrees), chroma, lightness J, and
 * jStar, aStar, bStar its CAM16-UCS coordinates J*, a*, b*, whose distances measure color difference.
 */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private CamColor(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = j;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /** The appearance of an sRGB color under the default viewing conditions. */
    public static CamColor fromColor(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float[] linear = {
            CamUtils.linearized(Color.red(argb)),
            CamUtils.linearized(Color.green(argb)),
            CamUtils.linearized(Color.blue(argb)),
        };
        // Linear sRGB goes to XYZ, then through CAT16 into the responses that are adapted next.
        float[] xyz = ViewingConditions.multiply(CamUtils.SRGB_TO_XYZ, linear);
        float[] rgb = ViewingConditions.multiply(ViewingConditions.CAT16, xyz);
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            // Each channel is scaled by its rgbD factor before ViewingConditions.adapt is applied
            // with vc.fl.
            adapted[i] = ViewingConditions.adapt(vc.fl, vc.rgbD[i] * rgb[i]);
        }
        float ra = adapted[0];
        float ga = adapted[1];
        float ba = adapted[2];
        // The two opponent components fix the hue angle; the achromatic response sets lightness.
        double redGreen = (11.0 * ra - 12.0 * ga + ba) / 11.0;
        double yellowBlue = (ra + ga - 2.0 * ba) / 9.0;
        double achromatic = (2.0 * ra + ga + 0.05 * ba) * vc.nbb;
        // atan2 gives degrees in -180..180, and negatives are moved into 0..360, so -30 becomes
        // 330.
        double hue = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
        if (hue < 0.0) {
            hue += 360.0;
        } else if (hue >= 360.0) {
            hue -= 360.0;
        }
        // When achromatic equals vc.aw the base is 1, so J is exactly 100.
        double j = 100.0 * Math.pow(achromatic / vc.aw, vc.c * vc.z);
        // Hues below 20.14 are taken one turn higher, so a hue of 10 is used as 370.
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eccentricity = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eccentricity * vc.nc * vc.ncb;
        double u = (20.0 * ra + 20.0 * ga + 21.0 * ba) / 20.0;
        double t = p1 * Math.hypot(redGreen, yellowBlue) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        // Chroma scales with sqrt(J/100), so J 0 gives chroma 0 for any finite alpha.
        double chroma = alpha * Math.sqrt(j / 100.0);
        return withUcs((float) hue, (float) chroma, (float) j, vc);
    }

    /** The color of lightness j, chroma and hue (degrees) under the default viewing conditions. */
    public static CamColor fromJch(float j, float chroma, float hue) {
        return withUcs(hue, chroma, j, ViewingConditions.DEFAULT);
    }

    private static CamColor withUcs(float hue, float chroma, float j, ViewingConditions vc) {
        double colorfulness = chroma * vc.flRoot;
        // A chroma of 0 gives mStar 0, so aStar and bStar are both 0, a neutral point; otherwise
        // mStar is split along the hue angle.
        double mStar = Math.log1p(0.0228 * colorfulness) / 0.0228;
        double hueRadians = Math.toRadians(hue);
        // For example, J 50 gives 1.7*50/(1+0.35) = 85/1.35, about 62.96.
        float jStar = (float) (1.7 * j / (1.0 + 0.007 * j));
        return new CamColor(hue, chroma, j, jStar, (float) (mStar * Math.cos(hueRadians)),
                (float) (mStar * Math.sin(hueRadians)));
    }

    /** This appearance as an opaque sRGB color under the given viewing conditions, clamped to sRGB. */
    public int viewed(ViewingConditions vc) {
        // With zero chroma or lightness, alpha is 0, which avoids dividing by sqrt(0); t, gamma
        // and both opponent components are then 0, so all three channels come out equal.
        double alpha = chroma == 0.0f || lightness == 0.0f ? 0.0 : chroma / Math.sqrt(lightness / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(hue);
        double eccentricity = 0.25 * (Math.cos(hueRadians + 2.0) + 3.8);
        double achromatic = vc.aw * Math.pow(lightness / 100.0, 1.0 / (vc.c * vc.z));
        double p1 = eccentricity * (50000.0 / 13.0) * vc.nc * vc.ncb;
        double p2 = achromatic / vc.nbb;
        double sin = Math.sin(hueRadians);
        double cos = Math.cos(hueRadians);
        // gamma inverts the t formula of fromColor for this hue, giving the size of the opponent
        // vector.
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * cos + 108.0 * t * sin);
        double redGreen = gamma * cos;
        double yellowBlue = gamma * sin;
        float[] adapted = {
            (float) ((460.0 * p2 + 451.0 * redGreen + 288.0 * yellowBlue) / 1403.0),
            (float) ((460.0 * p2 - 891.0 * redGreen - 261.0 * yellowBlue) / 1403.0),
            (float) ((460.0 * p2 - 220.0 * redGreen - 6300.0 * yellowBlue) / 1403.0),
        };
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            // This undoes adapt and the rgbD scaling per channel, reversing the forward loop of
            // fromColor.
            rgb[i] = ViewingConditions.unadapt(vc.fl, adapted[i]) / vc.rgbD[i];
        }
        float[] xyz = ViewingConditions.multiply(ViewingConditions.CAT16_INVERSE, rgb);
        // intFromXyz clamps each channel to 0..255, so an appearance outside sRGB comes back
        // clipped and opaque.
        return CamUtils.intFromXyz(xyz[0], xyz[1], xyz[2]);
    }
}
