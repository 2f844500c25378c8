package unnamed;

/** What one file import has learnt so far: the name of the file being imported. */
public final class ImportState {
    public String fileName;
}
