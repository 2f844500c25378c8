package unnamed;

/** Tells that a group's pending writes were stored: the group and whether the write succeeded. */
public final class ResultEvent {
    public final GroupDescriptor group;
    public final boolean success;

    public ResultEvent(GroupDescriptor group, boolean success) {
        this.group = group;
        this.success = success;
    }
}
