package unnamed;

import java.util.Optional;

/** An update that a presenter runs while its flag sets defer: kind 12 hands the video's metadata on. */
public final class DeferredUpdate implements Runnable {
    private final Object owner;
    private final Object value;
    private final int kind;

    public DeferredUpdate(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            AdBreakRequest videoData = (AdBreakRequest) value;
            ((FlagPlayerPresenter) owner).metadataSink.setVideoMetadata(videoData.getVideoId(),
                    Optional.of(PlaybackUtils.isFlagged(videoData.getMetadata())));
        }
    }
}
