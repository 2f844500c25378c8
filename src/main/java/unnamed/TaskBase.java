package unnamed;

/** A player task of a given kind that flushes its work, and resets it for a session id. */
public abstract class TaskBase {
    public final int kind;

    protected TaskBase(int kind) {
        this.kind = kind;
    }

    public abstract void flush();

    public abstract void onReset(String id);
}
