package unnamed;

/** Converts between a lite and a full message of the same wire form by reading one's bytes as the other. */
class WireConverter extends MessageConverter {
    private final GeneratedMessageLite lite;
    private final GeneratedMessageLite full;

    WireConverter(GeneratedMessageLite lite, GeneratedMessageLite full) {
        super(0);
        this.lite = lite;
        this.full = full;
    }

    @Override
    protected final Object doBackward(Object value) {
        return reread(full, value);
    }

    @Override
    protected final Object doForward(Object value) {
        return reread(lite, value);
    }

    private static Object reread(GeneratedMessageLite target, Object value) {
        try {
            return GeneratedMessageLite.parseFrom(target, ((GeneratedMessageLite) value).toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
