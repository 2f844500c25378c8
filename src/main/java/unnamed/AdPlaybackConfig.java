package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad playback wiring of a player: the listeners registered for each ad slot type. */
public final class AdPlaybackConfig {
    public final Map slotListeners = new ConcurrentHashMap();

    public AdPlaybackConfig(LazyProvider2 provider) {
    }
}
