package unnamed;

/** The pixel format that decoded images prefer. */
public enum BitmapFormat {
    PREFER_RGB_565
}
