package unnamed;

import org.chromium.net.InlineExecutionProhibitedException;

/** Runs a command unless it is run on the thread that submitted it, which it records instead. */
public final class InlineCheckingRunnable implements Runnable {
    private final Runnable command;
    /** The submitting thread; cleared once the submitter has checked for an inline run. */
    public Thread callingThread;
    /** Set when the command was run inline on the submitting thread, which it then skips. */
    public InlineExecutionProhibitedException exception;

    public InlineCheckingRunnable(Runnable command, Thread callingThread) {
        this.command = command;
        this.callingThread = callingThread;
    }

    @Override
    public void run() {
        if (Thread.currentThread() == callingThread) {
            exception = new InlineExecutionProhibitedException();
            return;
        }
        command.run();
    }
}
