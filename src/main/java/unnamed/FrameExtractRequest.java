package unnamed;

/**
 * A FileManager Pigeon request to extract one video frame to a file: the video's uri, the output
 * path, the frame's offset, an optional maximum size and whether the exact frame is required.
 * Encoded as tag 137 with fields [uriString, outputFilePath, offsetMicros, maxWidth, maxHeight,
 * exactFrame].
 */
public final class FrameExtractRequest {
    public String uriString;
    public String outputFilePath;
    public Long offsetMicros;
    public Long maxWidth;
    public Long maxHeight;
    public Boolean exactFrame;
}
