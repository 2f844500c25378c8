package unnamed;

/**
 * The callbacks of a preferences migration, by kind: 10 tells whether the store's message is
 * already migrated (it is no longer its default), 11 is run after migration on the message's
 * builder and returns it as it is.
 */
public final class KeyedCallback implements Function3 {
    private final int kind;

    public KeyedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 10:
                GeneratedMessageLite message = (GeneratedMessageLite) input;
                return !message.equals(message.getDefaultInstanceForType());
            case 11:
                return input;
            default:
                throw new IllegalArgumentException("Unknown migration callback " + kind);
        }
    }
}
