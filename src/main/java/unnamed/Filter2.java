package unnamed;

/**
 * Writes migrated preference values into a store's message builder; kind names the store. The
 * settings message of kind 7 has no field that the code names, so nothing is copied into it.
 */
public final class Filter2 implements UpdatesWriter {
    public final int kind;

    public Filter2(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(Object updates, GeneratedMessageLiteBuilder builder) {
        // No field of the message is known to take a preference value.
    }
}
