package unnamed;

/** Parses messages for code that declares no checked exceptions (suspend blocks): a parse failure propagates unchanged. */
public final class ProtoParsing {
    private ProtoParsing() {
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw ProtoParsing.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
