package unnamed;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Steps a raw loader's frame position from its start time at a fixed frame rate, telling its callbacks each frame. */
public final class FrameTicker {
    /** Makes a new ticker for each loader. */
    public interface Factory {
        FrameTicker create();
    }

    /** Told the position of each frame. */
    public interface Callback {
        void onFrame(Duration position);
    }

    private final Duration startTime;
    private final int frameRate;
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private long frames;
    private volatile boolean stopped;

    public FrameTicker(Duration startTime, int frameRate) {
        this.startTime = startTime;
        this.frameRate = frameRate;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** Advances one frame and tells the callbacks its position; false once stopped. */
    public boolean tick() {
        if (stopped) {
            return false;
        }
        Duration position;
        synchronized (this) {
            position = startTime.plusNanos(frames++ * 1_000_000_000L / frameRate);
        }
        for (Callback callback : callbacks) {
            callback.onFrame(position);
        }
        return true;
    }

    public void stop() {
        stopped = true;
    }
}
