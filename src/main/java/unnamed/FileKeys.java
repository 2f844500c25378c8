package unnamed;

/** Derives the key under which a group's file is stored. */
public final class FileKeys {
    private FileKeys() {
    }

    /** The file's id, or its name and version when it has no id. */
    public static String keyOf(GroupKey key) {
        return key.fileId.isEmpty() ? key.name + "_" + key.version : key.fileId;
    }
}
