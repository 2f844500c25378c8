package unnamed;

/** Converts a value whose lite and full forms hold the same number: both directions keep it. */
class SameValueConverter extends MessageConverter {
    SameValueConverter() {
        super(0);
    }

    @Override
    protected final Object doBackward(Object value) {
        return value;
    }

    @Override
    protected final Object doForward(Object value) {
        return value;
    }
}
