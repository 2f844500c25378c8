package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the formats to play from a video's streams: the adaptive streams when there are any, else the
 * progressive ones; the tallest video track (no taller than 1080 lines unless high frame rates are allowed,
 * as a compact selection keeps it) and the audio track with the most channels.
 */
public final class StreamResolver {
    private final SelectedFormat selected;
    public final TrackFormat[] trackFormats;
    public final AudioTrack[] audioTracks;

    private StreamResolver(SelectedFormat selected, TrackFormat[] trackFormats) {
        this.selected = selected;
        this.trackFormats = trackFormats;
        this.audioTracks = new AudioTrack[0];
    }

    public SelectedFormat selectedFormat() {
        return selected;
    }

    public static StreamResolver resolve(MediaFormatImpl config, VideoStreamInfo info, ProfileBuilder profile,
            List<ProgressInfo> progressive, List<ProgressInfo> adaptive, Object constraints, Object capabilities,
            boolean preferProgressive, boolean compactSelection, boolean secureOnly, boolean includeAudio,
            boolean allowHighFrameRate) {
        List<ProgressInfo> streams = !preferProgressive && adaptive != null && !adaptive.isEmpty() ? adaptive : progressive;
        List<TrackFormat> tracks = new ArrayList<>();
        TrackFormat video = null;
        TrackFormat audio = null;
        int maxHeight = compactSelection && !allowHighFrameRate ? 1080 : Integer.MAX_VALUE;
        for (ProgressInfo stream : streams == null ? new ArrayList<ProgressInfo>() : streams) {
            TrackFormat track = stream.track;
            if (track == null) {
                continue;
            }
            tracks.add(track);
            String mime = track.sampleMimeType == null ? "" : track.sampleMimeType;
            if (mime.startsWith("audio/")) {
                if (includeAudio && (audio == null || track.channelCount > audio.channelCount)) {
                    audio = track;
                }
            } else if (track.height <= maxHeight && (video == null || track.height > video.height)) {
                video = track;
            }
        }
        return new StreamResolver(new SelectedFormat(video, audio), tracks.toArray(new TrackFormat[0]));
    }
}
