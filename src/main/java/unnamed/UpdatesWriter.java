package unnamed;

/** Writes migrated values (the first argument) into the builder of the store's message. */
public interface UpdatesWriter {
    void write(Object updates, GeneratedMessageLiteBuilder builder);
}
