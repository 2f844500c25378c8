package unnamed;

/** A colour as hue (0 to 360 degrees), saturation and lightness (0 to 1). */
public record HslColor(double hue, double saturation, double lightness) {}
