package unnamed;

/** Options of a group download: whether the finished group is handed on to the caller's step. */
public final class GroupOptions {
    public final boolean notifyOnFinish;

    public GroupOptions(boolean notifyOnFinish) {
        this.notifyOnFinish = notifyOnFinish;
    }
}
