package unnamed;

import java.util.Optional;

/** Receives the id of the loaded video and whether its metadata flags it. */
public interface VideoMetadataSink {
    void setVideoMetadata(String videoId, Optional<Boolean> flagged);
}
