package unnamed;

/** The key file groups are ordered and found by: the group name, then the owning package. */
public final class GroupKeys {
    private GroupKeys() {
    }

    public static String descriptorKey(GroupDescriptor descriptor) {
        return key(descriptor.groupName, descriptor.ownerPackage);
    }

    public static String itemKey(GroupItem item) {
        return key(item.groupName, item.ownerPackage);
    }

    private static String key(String groupName, String ownerPackage) {
        return groupName + "|" + ownerPackage;
    }
}
