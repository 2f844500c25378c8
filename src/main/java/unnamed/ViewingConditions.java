package unnamed;

/**
 * The viewing conditions of the CAM16 color appearance model, and the factors derived from them
 * that every conversion uses.
 */
public final class ViewingConditions {
    /** The CAT16 matrix: XYZ to the cone-like RGB space. */
    static final float[][] CAT16 = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** The inverse of {@link #CAT16}. */
    static final float[][] CAT16_INVERSE = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    /**
     * sRGB viewing: D65 white, adapting luminance of a mid-grey (L* 50) under 200 lux, a mid-grey
     * background, an average surround, no discounting of the illuminant.
     */
    public static final ViewingConditions DEFAULT = create(CamUtils.WHITE_D65,
            (float) (200.0 / Math.PI * CamUtils.yFromLStar(50.0f) / 100.0), 50.0f, 2.0f);

    /** Ratio of background to white luminance, and the terms derived from it. */
    final float n;
    final float aw;
    final float nbb;
    final float ncb;
    final float c;
    final float nc;
    final float z;
    final float fl;
    final float flRoot;
    final float[] rgbD;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float z,
            float fl, float[] rgbD) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.z = z;
        this.fl = fl;
        this.flRoot = (float) Math.pow(fl, 0.25);
        this.rgbD = rgbD;
    }

    /** surround: 0 dark, 1 dim, 2 average. */
    static ViewingConditions create(float[] white, float adaptingLuminance, float backgroundLStar,
            float surround) {
        float[] rgbW = multiply(CAT16, white);
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = f * (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) / 3.6f);
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
        }
        double la5 = 5.0 * adaptingLuminance;
        double k = 1.0 / (la5 + 1.0);
        double k4 = k * k * k * k;
        float fl = (float) (0.2 * k4 * la5 + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(la5));
        float n = CamUtils.yFromLStar(backgroundLStar) / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float aw = 0.0f;
        float[] weights = {2.0f, 1.0f, 0.05f};
        for (int i = 0; i < 3; i++) {
            aw += weights[i] * adapt(fl, rgbD[i] * rgbW[i]);
        }
        return new ViewingConditions(n, aw * nbb, nbb, nbb, c, f, z, fl, rgbD);
    }

    /** The post-adaptation response to one channel, with the sign of the channel. */
    static float adapt(float fl, float channel) {
        double p = Math.pow(fl * Math.abs(channel) / 100.0, 0.42);
        return (float) (Math.signum(channel) * 400.0 * p / (p + 27.13));
    }

    /** The channel value whose post-adaptation response is adapted. */
    static float unadapt(float fl, float adapted) {
        double abs = Math.abs(adapted);
        double base = Math.max(0.0, 27.13 * abs / (400.0 - abs));
        return (float) (Math.signum(adapted) * 100.0 / fl * Math.pow(base, 1.0 / 0.42));
    }

    static float[] multiply(float[][] m, float[] v) {
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = m[i][0] * v[0] + m[i][1] * v[1] + m[i][2] * v[2];
        }
        return out;
    }

    private static float lerp(float from, float to, float t) {
        return from + (to - from) * t;
    }
}
