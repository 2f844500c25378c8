package unnamed;

/** The index of the media library. */
public interface LibraryIndex {
}
