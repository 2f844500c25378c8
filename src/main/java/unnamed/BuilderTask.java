package unnamed;

/** An update step that replaces a stored message with the one its builder holds. */
public final class BuilderTask implements Function3<Object, Object> {
    private final Object owner;
    private final GeneratedMessageLiteBuilder builder;
    private final int kind;

    public BuilderTask(Object owner, GeneratedMessageLiteBuilder builder, int kind, byte[] marker) {
        this.owner = owner;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object current) {
        switch (this.kind) {
            case 16: // incognito exit completed
            case 17: // incognito exit without clearing history
                return this.builder.build();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
