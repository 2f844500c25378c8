package unnamed;

import android.os.Handler;
import java.time.Duration;

/** A task queue drained on a handler's thread, repeating every interval while tasks keep coming. */
public final class HandlerTaskQueue extends TaskQueue {
    public final Handler handler;

    public HandlerTaskQueue(Handler handler, Duration interval) {
        super(interval);
        this.handler = handler;
    }

    @Override
    protected void scheduleDrain() {
        handler.post(new PlayerTask(this, 10));
    }
}
