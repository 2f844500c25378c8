/*
 * Runnable whose run only calls TaskDispatcher.runPending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class TaskRunner2 implements Runnable {
    final List tasks = new ArrayList();

    public TaskRunner2() {}

    @Override
    public final void run() {
        TaskDispatcher.runPending();
    }
}
