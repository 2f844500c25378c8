package unnamed;

/**
 * The output settings of a transform: the audio and video mime types (null when not set) and the
 * output height.
 */
public final class TransformerState {
    public final String audioMimeType;
    public final String videoMimeType;
    public final int outputHeight;

    public TransformerState(String audioMimeType, String videoMimeType, int outputHeight) {
        this.audioMimeType = audioMimeType;
        this.videoMimeType = videoMimeType;
        this.outputHeight = outputHeight;
    }
}
