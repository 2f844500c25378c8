package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The clock of an export's raw frames: each tick moves it one frame on and tells its callbacks. */
final class FrameClock {
    /** Creates the clock of one loader. */
    interface Factory {
        FrameClock create();
    }

    /** Told the position of each new frame. */
    interface Callback {
        void onFrame(Duration position);
    }

    private final Duration frameDuration;
    private final List<Callback> callbacks = new ArrayList<>();
    private Duration position;
    private boolean stopped;

    FrameClock(Duration start, int frameRate) {
        this.position = start;
        this.frameDuration = Duration.ofNanos(1_000_000_000L / frameRate);
    }

    synchronized void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** Tells the callbacks the current frame and moves on to the next; returns false once stopped. */
    boolean tick() {
        Duration current;
        List<Callback> toCall;
        synchronized (this) {
            if (stopped) {
                return false;
            }
            current = position;
            position = position.plus(frameDuration);
            toCall = new ArrayList<>(callbacks);
        }
        for (Callback callback : toCall) {
            callback.onFrame(current);
        }
        return true;
    }

    synchronized void stop() {
        stopped = true;
    }
}
