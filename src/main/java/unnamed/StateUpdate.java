package unnamed;

/** A change to a {@link StateSnapshot}: starts from its fields; {@link #build} makes the new snapshot. */
public final class StateUpdate {
    private final StateSnapshot base;
    private int status;
    private int level;
    private int offset;

    public StateUpdate(StateSnapshot base) {
        this.base = base;
        this.status = base.status;
        this.level = base.level;
        this.offset = base.offset;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public StateSnapshot build() {
        return new StateSnapshot(status, level, offset, base.values);
    }
}
