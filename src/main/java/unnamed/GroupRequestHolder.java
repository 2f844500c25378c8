package unnamed;

/** Holds the file group request a step works on. */
public final class GroupRequestHolder {
    public final GroupRequest value;

    public GroupRequestHolder(GroupRequest value) {
        this.value = value;
    }
}
