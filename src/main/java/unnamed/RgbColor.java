package unnamed;

/** An sRGB colour with channels from 0 to 1. */
public record RgbColor(double red, double green, double blue) {}
