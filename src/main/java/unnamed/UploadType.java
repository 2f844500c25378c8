package unnamed;

/** The kind of an upload, by its stored number; the code names these three. */
public enum UploadType {
    UNKNOWN_UPLOAD,
    SHORTS_UPLOAD,
    CREATION_MEDIA_ENTITY_UPLOAD;

    private static final UploadType[] BY_NUMBER = values();

    /** The type with this number, or null for a number no type has. */
    public static UploadType forNumber(int number) {
        return number >= 0 && number < BY_NUMBER.length ? BY_NUMBER[number] : null;
    }
}
