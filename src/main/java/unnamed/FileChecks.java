package unnamed;

/** Checks on file groups and their files. */
public final class FileChecks {
    private FileChecks() {
    }

    /** A request is valid once it carries the checksum that names its content. */
    public static boolean isValid(GroupRequest request) {
        return request.checksum != null && !request.checksum.isEmpty();
    }

    /** A file whose name ends with "/" stands for a directory of files. */
    public static boolean isDirectory(GroupKey file) {
        return file.name.endsWith("/");
    }
}
