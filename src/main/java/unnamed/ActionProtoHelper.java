package unnamed;

/** Small helpers over message builders and the int form of proto enums (number + 1, 0 for unknown). */
public final class ActionProtoHelper {
    private ActionProtoHelper() {}

    /** Builds the message of a builder, checking that it is initialised. */
    public static GeneratedMessageLite build(GeneratedMessageLiteBuilder<?, ?> builder) {
        return builder.build();
    }

    /** Builds a command message. */
    public static CommandMessage buildCommand(GeneratedMessageLiteBuilder<?, ?> builder) {
        return (CommandMessage) builder.build();
    }

    /** Wraps a CacheEvent builder so its fields can be set by name. */
    public static CacheEventBuilder newResult(GeneratedMessageLiteBuilder<CacheEvent, ?> builder) {
        return new CacheEventBuilder(builder);
    }

    /** The int form of a type number: the number plus one, or 0 when the number is not valid. */
    public static int typeOrdinal(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The int form of an icon kind number: the number plus one, or 0 when the number is not valid. */
    public static int kindOrdinal(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
