package unnamed;

/** Converters for engine errors into the form that session events report. */
public final class ErrorConverters {
    /**
     * Carries an {@link MdeErrorEventProto} over into the reported error payload, and back; the
     * payload keeps the error's encoded fields as they are.
     */
    public static final DescriptorValue eventConverter = new MessageConverter(0) {
        @Override
        protected Object doBackward(Object value) {
            try {
                return GeneratedMessageLite.parseFrom(MdeErrorEventProto.DEFAULT_INSTANCE, ((GeneratedMessageLite) value).toByteArray());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected Object doForward(Object value) {
            try {
                return GeneratedMessageLite.parseFrom(VisibilityPayload.DEFAULT_INSTANCE, ((GeneratedMessageLite) value).toByteArray());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
    };

    private ErrorConverters() {}
}
