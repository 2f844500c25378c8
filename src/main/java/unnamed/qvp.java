package unnamed;

/** What messages and their builders both answer: the default instance and whether required fields are set. */
public interface qvp {
    qvp getDefaultInstanceForType();

    boolean isInitialized();
}
