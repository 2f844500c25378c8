package unnamed;

import java.time.Duration;

/** One audio segment to be planned into a track: its media, level, options, time span and sort key. */
public final class AudioSegmentEntry {
    public final AudioMediaRef media;
    public final float level;
    public final Object options;
    public final Duration startTime;
    public final Duration endTime;
    public final String sortKey;

    public AudioSegmentEntry(AudioMediaRef media, float level, Object options, Duration startTime, Duration endTime, String sortKey) {
        this.media = media;
        this.level = level;
        this.options = options;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sortKey = sortKey;
    }
}
