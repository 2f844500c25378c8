package unnamed;

/** A stored file group: its descriptor with the request stored for it, and a key made of both names. */
public final class GroupEntry {
    public final GroupDescriptor descriptor;
    public final GroupRequest request;
    public final String id;

    public GroupEntry(GroupDescriptor descriptor, GroupRequest request) {
        this.descriptor = descriptor;
        this.request = request;
        this.id = descriptor.groupName + "|" + descriptor.ownerPackage;
    }
}
