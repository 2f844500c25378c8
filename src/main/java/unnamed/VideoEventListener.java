package unnamed;

/** Told about the events of a video renderer; the renderers report to it through their event dispatcher. */
public interface VideoEventListener {
    default void onVideoEnabled(DecoderStats counters) {}

    default void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    default void onVideoInputFormatChanged(TrackFormat format, DecoderReuseResult reuse) {}

    default void onDroppedFrames(int count, long elapsedMs) {}

    default void onVideoSizeChanged(VideoDimensions size) {}

    default void onRenderedFirstFrame(Object output, long renderTimeMs) {}

    default void onVideoDecoderReleased(String decoderName) {}

    default void onVideoDisabled(DecoderStats counters) {}

    default void onVideoCodecError(Exception error) {}
}
