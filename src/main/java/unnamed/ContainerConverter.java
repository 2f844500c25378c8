package unnamed;

/** Converts a video MIME type between the lite and full enums by number. */
final class ContainerConverter extends MessageConverter {
    ContainerConverter() {
        super(0);
    }

    @Override
    protected Object doBackward(Object value) {
        return VideoMimeType.forNumber(((VideoMimeTypeLite) value).number);
    }

    @Override
    protected Object doForward(Object value) {
        return VideoMimeTypeLite.forNumber(((VideoMimeType) value).number);
    }
}
