package unnamed;

/** Where an image segment, filter clip or GIF frame source gets its picture from. */
public abstract class ColorSpec {
}
