package unnamed;

/** The image loader's pool of reusable bitmaps, lent out as pixel arrays like any array pool. */
public interface BitmapStore extends ArrayPool {
}
