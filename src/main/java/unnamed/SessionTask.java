/*
 * Runs one export start as a task: it calls startExport on the session and, if that throws, hands
 * the exception to the completer instead of letting it escape the runner.
 */
package unnamed;

/** Starts one chunk export session; a failure to start fails the chunk's completer. */
public final class SessionTask implements Runnable {
    private final VideoReverser reverser;
    private final Exporter2 session;
    private final String path;
    private final Completer completer;
    private final int kind;

    public SessionTask(VideoReverser reverser, Exporter2 session, String path, Completer completer, int kind) {
        this.reverser = reverser;
        this.session = session;
        this.path = path;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            session.startExport();
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
