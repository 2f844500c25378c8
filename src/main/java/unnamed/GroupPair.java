package unnamed;

/**
 * Two group requests taken together, such as a group's metadata and its download.
 */
public final class GroupPair {
    public final GroupRequest first;
    public final GroupRequest second;

    public GroupPair(GroupRequest first, GroupRequest second) {
        this.first = first;
        this.second = second;
    }
}
