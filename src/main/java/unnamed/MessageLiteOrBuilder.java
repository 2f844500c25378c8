package unnamed;

/** What messages and their builders both answer: the default instance and whether required fields are set. */
public interface MessageLiteOrBuilder {
    MessageLiteOrBuilder getDefaultInstanceForType();

    boolean isInitialized();
}
