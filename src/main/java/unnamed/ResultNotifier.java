package unnamed;

/** Hands one result to its listener when run (posted to the listener's thread). */
public final class ResultNotifier implements Runnable {
    private final Object listener;
    private final Object result;
    private final int kind;

    public ResultNotifier(Object listener, Object result, int kind, char[] marker) {
        this.listener = listener;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 14 is the only one posted: a ResultListener2 takes the result.
        ((ResultListener2) listener).accept(result);
    }
}
