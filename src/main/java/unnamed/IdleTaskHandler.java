package unnamed;

import android.os.MessageQueue;

import internal.J.N;

/** The idle handler of the network stack's thread: it stays on the queue while the native side asks for idle tasks. */
public final class IdleTaskHandler implements MessageQueue.IdleHandler {
    /** The handler on the queue, or null when none is. */
    public static IdleTaskHandler instance;

    @Override
    public boolean queueIdle() {
        return N.MnfJQqTB();
    }
}
