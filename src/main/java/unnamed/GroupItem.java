package unnamed;

/** A file group as listed: its name and the package that owns it. */
public final class GroupItem {
    public final String groupName;
    public final String ownerPackage;

    public GroupItem(String groupName, String ownerPackage) {
        this.groupName = groupName;
        this.ownerPackage = ownerPackage;
    }
}
