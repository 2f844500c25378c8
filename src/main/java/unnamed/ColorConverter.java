/*
 * Converts colours between sRGB channels in 0..1 and a hue in degrees with saturation and
 * lightness in 0..1, using the usual HSL formulas in both directions.
 */
package unnamed;

/** Converts colours between sRGB and their cylindrical (hue, saturation, lightness) form. */
public final class ColorConverter {
    /** White: light colours are judged by their contrast against it. */
    public static final RgbColor reference = new RgbColor(1.0, 1.0, 1.0);

    private ColorConverter() {}

    public static PolarColor toPolar(RgbColor rgb) {
        double max = Math.max(rgb.red(), Math.max(rgb.green(), rgb.blue()));
        double min = Math.min(rgb.red(), Math.min(rgb.green(), rgb.blue()));
        double lightness = (max + min) / 2.0;
        double delta = max - min;
        // A grey has no hue; returning here also avoids dividing by a zero delta.
        if (delta < 1e-10) {
            return new PolarColor(0.0, 0.0, lightness);
        }
        double saturation = delta / (1.0 - Math.abs(2.0 * lightness - 1.0));
        double hue;
        // The hue sector comes from the largest channel: pure green (0, 1, 0) gives (0 - 0) / 1 +
        // 2 = 2, which times 60 is 120 degrees.
        if (max == rgb.red()) {
            hue = (rgb.green() - rgb.blue()) / delta;
        } else if (max == rgb.green()) {
            hue = (rgb.blue() - rgb.red()) / delta + 2.0;
        } else {
            hue = (rgb.red() - rgb.green()) / delta + 4.0;
        }
        hue *= 60.0;
        if (hue < 0.0) {
            hue += 360.0;
        }
        return new PolarColor(hue, Math.min(saturation, 1.0), lightness);
    }

    public static RgbColor toRgb(PolarColor color) {
        double chroma = (1.0 - Math.abs(2.0 * color.lightness - 1.0)) * color.saturation;
        // Wraps any hue, even a negative one, into 0..360 and splits it into six 60-degree
        // sectors; -60 becomes 300 and sector value 5.
        double h = ((color.hue % 360.0) + 360.0) % 360.0 / 60.0;
        double x = chroma * (1.0 - Math.abs(h % 2.0 - 1.0));
        // m lifts all three channels so that the result has the requested lightness.
        double m = color.lightness - chroma / 2.0;
        double r, g, b;
        if (h < 1.0) {
            r = chroma; g = x; b = 0;
        } else if (h < 2.0) {
            r = x; g = chroma; b = 0;
        } else if (h < 3.0) {
            r = 0; g = chroma; b = x;
        } else if (h < 4.0) {
            r = 0; g = x; b = chroma;
        } else if (h < 5.0) {
            r = x; g = 0; b = chroma;
        } else {
            r = chroma; g = 0; b = x;
        }
        return new RgbColor(r + m, g + m, b + m);
    }
}
