package unnamed;

import java.util.Objects;

/**
 * An ad break announced by a cue point in the stream: which break it is, where in the video it
 * falls, when its ads are fetched, and the state of the block that plays it.
 */
public class CuePointAdBreak {
    /** The cue point's id; cue points with equal ids announce the same break. */
    public String id;
    /** The break's id, used in pings; may be null. */
    public String adBreakId;
    public String identifier;
    /** The kind of break, or -1 when unknown. */
    public int breakType = -1;
    /** Where the cue point falls in the video, or -1 when unknown. */
    public long cuePointPositionMs = -1L;
    /** Offset of the break from the cue point. */
    public long offsetMs;
    /** How long before the cue point its ads are fetched, or -1 when not set. */
    public long startOffsetMs = -1L;
    /** The state of the block playing the break (2 is started, 3 and 4 are finished). */
    public int state;
    /** Whether the break was predicted rather than announced. */
    public boolean predicted;
    /** The ad break's own data, passed on to the ad request. */
    public Object adBreakData;

    public CuePointAdBreak() {
    }

    public long startTimeMs() {
        return cuePointPositionMs;
    }

    public long getAdFetchOffsetMs() {
        return startOffsetMs;
    }

    /** Whether the other cue point announces the same break. */
    public boolean matches(CuePointAdBreak other) {
        return other != null && Objects.equals(id, other.id);
    }

    @Override
    public String toString() {
        return "CuePointAdBreak{id=" + id + ", type=" + breakType + ", positionMs=" + cuePointPositionMs
                + ", offsetMs=" + offsetMs + ", state=" + state + "}";
    }
}
