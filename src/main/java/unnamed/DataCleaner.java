package unnamed;

/** Clears the data that the app stored for one account. */
public interface DataCleaner {
    void clear(Frame2 account);
}
