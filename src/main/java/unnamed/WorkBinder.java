package unnamed;

/** Binds a work client; kind tells which binding it is. */
public final class WorkBinder {
    public final WorkClient client;
    public final int kind;

    public WorkBinder(WorkClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
