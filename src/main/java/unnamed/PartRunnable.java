package unnamed;

/**
 * Readies one part of a watch request before the request is built: it makes the part's core
 * request. Kind 16 is queued on the streaming path, 17 on the call path; both do the same.
 */
public final class PartRunnable implements Runnable {
    public final WatchRequestPart part;
    public final int kind;

    public PartRunnable(WatchRequestPart part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public void run() {
        part.getCore();
    }
}
