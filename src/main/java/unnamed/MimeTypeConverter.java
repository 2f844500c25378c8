package unnamed;

/** Converts an audio MIME type between the lite and full enums by number. */
final class MimeTypeConverter extends MessageConverter {
    MimeTypeConverter() {
        super(0);
    }

    @Override
    protected Object doBackward(Object value) {
        return AudioMimeType.forNumber(((AudioMimeTypeLite) value).number);
    }

    @Override
    protected Object doForward(Object value) {
        return AudioMimeTypeLite.forNumber(((AudioMimeType) value).number);
    }
}
