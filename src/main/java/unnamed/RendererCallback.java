package unnamed;

/** The owner a frame renderer thread draws for (the video player). */
public interface RendererCallback {
}
