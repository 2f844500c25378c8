package unnamed;

/** The offset of one item list (a group's slot) in a metrics page. */
public final class GroupRef {
    public final int offset;

    public GroupRef(int offset) {
        this.offset = offset;
    }
}
