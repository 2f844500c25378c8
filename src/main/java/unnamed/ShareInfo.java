package unnamed;

/** What a file of a group is shared under with other apps: the sharing app's package and the file's label. */
public final class ShareInfo {
    public final String packageName;
    public final String label;

    public ShareInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
