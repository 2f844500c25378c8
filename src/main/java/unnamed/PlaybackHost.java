package unnamed;

import java.time.Duration;
import java.util.Optional;

/** What a playback engine reads of the player that hosts it: timeline, stream and export settings, frame timing and linked session. */
public interface PlaybackHost {
    EffectTimeline getTimeline();

    StreamConfig getStreamConfig();

    ExportSettings getExportSettings();

    Duration getFrameDuration();

    int getFrameRate();

    Optional getLinkedSession();
}
