package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks the position of the playing video for its registered progress listeners. */
public final class VideoPositionTracker {
    private final CopyOnWriteArrayList<VideoProgressListener> listeners = new CopyOnWriteArrayList<>();
    private int changes;

    /** Registers a listener; registering one twice fails with code 1. */
    public void addListener(VideoProgressListener listener) throws PositionTrackerRegistrationException {
        if (!listeners.addIfAbsent(listener)) {
            throw new PositionTrackerRegistrationException("Progress listener already registered", 1);
        }
    }

    public void removeListener(VideoProgressListener listener) {
        listeners.remove(listener);
    }

    /** Notes that the position state of an ad changed, so it is read again on the next tick. */
    public synchronized void invalidatePosition() {
        changes++;
    }
}
