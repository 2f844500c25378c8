package unnamed;

/** How a URI is to be opened, given as an access mode code. */
public final class UriOptions {
    public final int mode;

    public UriOptions(int mode) {
        this.mode = mode;
    }
}
