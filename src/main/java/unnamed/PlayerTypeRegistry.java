package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Records which kind of player plays each playback, keyed by the playback's cpn. */
public final class PlayerTypeRegistry {
    private final ConcurrentHashMap<String, PlayerType> types = new ConcurrentHashMap<>();

    public void register(String cpn, PlayerType type) {
        types.put(cpn, type);
    }
}
