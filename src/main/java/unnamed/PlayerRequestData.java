/*
 * Carries one player-data request as plain public fields. Fifteen are final and fixed by the
 * constructor, while tracker, startTime, endTime and scope stay mutable and are not set by the
 * constructor, so they start out null and anything reading them must allow for that until they are
 * assigned.
 */
package unnamed;

import java.time.Duration;
import java.util.Set;

/** One request for a video's player data: what to play and from where, with the trackers and logger that follow it. */
public final class PlayerRequestData {
    public final String videoId;
    /**
     * The array is stored as passed, not copied, so later changes the caller makes to it show
     * through here.
     */
    public final byte[] payload;
    public final String playlistId;
    public final String startOffsetParam;
    public final int loadType;
    public final boolean live;
    public final int playlistIndex;
    public final String playerParams;
    public final Set trackers;
    public final String title;
    public final String trackingParams;
    public final ClientLogger clientLogger;
    public final boolean preview;
    public final boolean attestationRequired;
    public final Duration duration;
    public TrackerFactory tracker;
    /**
     * These are boxed Long fields, so null means no time has been set, as distinct from a time of
     * zero.
     */
    public Long startTime;
    public Long endTime;
    public String scope;

    public PlayerRequestData(String videoId, byte[] payload, String playlistId, String startOffsetParam, int loadType,
            boolean live, int playlistIndex, String playerParams, Set trackers, String title, String trackingParams,
            ClientLogger clientLogger, boolean preview, boolean attestationRequired, Duration duration) {
        this.videoId = videoId;
        this.payload = payload;
        this.playlistId = playlistId;
        this.startOffsetParam = startOffsetParam;
        this.loadType = loadType;
        this.live = live;
        this.playlistIndex = playlistIndex;
        this.playerParams = playerParams;
        this.trackers = trackers;
        this.title = title;
        this.trackingParams = trackingParams;
        this.clientLogger = clientLogger;
        this.preview = preview;
        this.attestationRequired = attestationRequired;
        this.duration = duration;
    }
}
