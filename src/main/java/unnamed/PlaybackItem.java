package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** One queued video of a playback: its id, session and request parameters, when it became current and where it is. */
public final class PlaybackItem {
    public final String id;
    public final SettingsComponent session;
    public final Map<String, String> parameters = new LinkedHashMap<>();
    /** The controller that keeps the item; an unowned item is removed when it is left. */
    public Object owner;
    public boolean released;
    public long attachedAt = -1L;
    public long positionMs;

    public PlaybackItem(String id, SettingsComponent session) {
        this.id = id;
        this.session = session;
    }

    public String getId() {
        return id;
    }

    /** Marks the item current from the given time on. */
    public void attach(long now) {
        attachedAt = now;
    }

    /** Moves to the position; -1 resets it. */
    public void seek(long positionMs) {
        this.positionMs = positionMs;
    }

    /** Sets a request parameter; unless replace is set, a value already there is kept. */
    public void setParameter(String name, String value, boolean replace) {
        if (replace) {
            parameters.put(name, value);
        } else {
            parameters.putIfAbsent(name, value);
        }
    }
}
