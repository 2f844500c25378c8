package unnamed;

/** Owns the file sink that a file-writing task hands its file and name to. */
public final class FileSinkOwner {
    public final Object delegate;

    public FileSinkOwner(Object delegate) {
        this.delegate = delegate;
    }
}
