package unnamed;

import java.util.Objects;

/**
 * A colour in the cylindrical form of RGB: hue in degrees (0 to 360), saturation and lightness
 * from 0 to 1. Equal components make equal colours.
 */
public final class PolarColor {
    public final double hue;
    public final double saturation;
    public final double lightness;

    public PolarColor(double hue, double saturation, double lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PolarColor)) {
            return false;
        }
        PolarColor that = (PolarColor) other;
        return Double.compare(hue, that.hue) == 0 && Double.compare(saturation, that.saturation) == 0
                && Double.compare(lightness, that.lightness) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hue, saturation, lightness);
    }

    @Override
    public String toString() {
        return "PolarColor(hue=" + hue + ", saturation=" + saturation + ", lightness=" + lightness + ")";
    }
}
