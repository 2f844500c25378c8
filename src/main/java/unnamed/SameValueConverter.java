package unnamed;

/** Converts a value whose lite and full forms hold the same number: both directions keep it. */
class SameValueConverter extends MessageConverter {
    SameValueConverter() {
        super(0);
    }

    @Override
    protected final Object a(Object value) {
        return value;
    }

    @Override
    protected final Object b(Object value) {
        return value;
    }
}
