package unnamed;

/** Converts between a lite and a full message of the same wire form by reading one's bytes as the other. */
class WireConverter extends pej {
    private final qul lite;
    private final qul full;

    WireConverter(qul lite, qul full) {
        super(0);
        this.lite = lite;
        this.full = full;
    }

    @Override
    protected final Object a(Object value) {
        return reread(full, value);
    }

    @Override
    protected final Object b(Object value) {
        return reread(lite, value);
    }

    private static Object reread(qul target, Object value) {
        try {
            return qul.parseFrom(target, ((qul) value).toByteArray());
        } catch (qvd e) {
            throw new IllegalArgumentException(e);
        }
    }
}
