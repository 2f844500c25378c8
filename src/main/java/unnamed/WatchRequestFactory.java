package unnamed;

import java.time.Duration;
import java.util.Set;

/** Makes the player request of a watch; a plain factory builds the request from exactly these values. */
public class WatchRequestFactory {
    public PlayerRequestData create(String videoId, byte[] payload, String playlistId, String startOffsetParam, int loadType,
            boolean live, int playlistIndex, String playerParams, Set trackers, String title, String trackingParams,
            ClientLogger clientLogger, boolean preview, boolean attestationRequired, Duration duration) {
        return new PlayerRequestData(videoId, payload, playlistId, startOffsetParam, loadType, live, playlistIndex,
                playerParams, trackers, title, trackingParams, clientLogger, preview, attestationRequired, duration);
    }

    /** Options of an online watch call: the current ones, absent when none are set. */
    public static ConfigStore2 resolveOptions(ActionTarget optionsSource) {
        return ConfigStore2.of(optionsSource.get());
    }
}
