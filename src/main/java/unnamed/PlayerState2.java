package unnamed;

import java.util.EnumSet;

/** The stages a player is in at the moment, such as playing or ended. */
public final class PlayerState2 {
    private final EnumSet<VideoStage> stages = EnumSet.noneOf(VideoStage.class);

    public synchronized boolean has(VideoStage stage) {
        return stages.contains(stage);
    }

    public synchronized void set(VideoStage stage, boolean on) {
        if (on) {
            stages.add(stage);
        } else {
            stages.remove(stage);
        }
    }

    /** The format config for one video of this player: whether it is secure, its stream info, video id and constraints. */
    public MediaFormatImpl createConfig(boolean secure, VideoStreamInfo info, String videoId, Object constraints) {
        return new MediaFormatImpl(secure, info, videoId, constraints);
    }
}
