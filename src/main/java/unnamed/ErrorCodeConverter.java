package unnamed;

/** Converts the exporter state between the lite and full enums by number. */
final class ErrorCodeConverter extends MessageConverter {
    ErrorCodeConverter() {
        super(0);
    }

    @Override
    protected Object doBackward(Object value) {
        return ExporterState.forNumber(((ExporterStateLite) value).number);
    }

    @Override
    protected Object doForward(Object value) {
        return ExporterStateLite.forNumber(((ExporterState) value).number);
    }
}
