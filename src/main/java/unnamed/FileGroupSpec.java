package unnamed;

/** The file group a download is for, by its group name. */
public final class FileGroupSpec {
    public final String groupName;

    public FileGroupSpec(String groupName) {
        this.groupName = groupName;
    }
}
