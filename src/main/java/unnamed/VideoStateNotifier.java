package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Tells the listeners of a video session state when that state changed. */
public final class VideoStateNotifier {
    /** Gets a changed video session state. */
    public interface Listener {
        void onStateChanged(VideoSessionState state);
    }

    private final Map<VideoSessionState, List<Listener>> listeners = new IdentityHashMap<>();

    public synchronized void addListener(VideoSessionState state, Listener listener) {
        listeners.computeIfAbsent(state, s -> new ArrayList<>()).add(listener);
    }

    /** Calls every listener of the state. */
    public void notifyChanged(VideoSessionState state) {
        List<Listener> copy;
        synchronized (this) {
            List<Listener> list = listeners.get(state);
            copy = list == null ? List.of() : new ArrayList<>(list);
        }
        for (Listener listener : copy) {
            listener.onStateChanged(state);
        }
    }
}
