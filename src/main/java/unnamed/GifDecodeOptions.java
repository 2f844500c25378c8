package unnamed;

/** How to decode a GIF: keep every sampleSize-th pixel in each direction (1 keeps all). */
public final class GifDecodeOptions {
    public char sampleSize = 1;
}
