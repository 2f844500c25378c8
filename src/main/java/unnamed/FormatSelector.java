package unnamed;

/** Picks the formats to play from a video's streams within the current constraints. */
public interface FormatSelector {
    /** The chosen formats; throws when none of the streams can be played. */
    FormatChoice select(VideoStreamData streamingData, VideoStreamInfo videoInfo, AdHandle.Constraints constraints) throws DownloadException;
}
