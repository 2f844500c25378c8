package unnamed;

/** What an overlay's indicator is drawn through; one is made for each indicator an overlay source gets. */
public final class OverlayHelper {
    public OverlayHelper(char[] unused) {
    }
}
