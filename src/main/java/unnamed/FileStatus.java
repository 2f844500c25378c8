package unnamed;

/** Download state of one file of a file group, as stored by number. */
public enum FileStatus implements EnumLite {
    NONE(0),
    SUBSCRIBED(1),
    DOWNLOAD_IN_PROGRESS(2),
    DOWNLOAD_COMPLETE(3),
    DOWNLOAD_FAILED(4);

    private final int value;

    FileStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The status with this number, or null for an unknown number. */
    public static FileStatus forNumber(int value) {
        for (FileStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
}
