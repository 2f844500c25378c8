package unnamed;

/** Takes decoded frames as YUV data instead of a surface; told when a frame is ready. */
public interface OutputBufferRenderer {
    void onFrameReady();
}
