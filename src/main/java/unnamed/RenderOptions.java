package unnamed;

/** How video frames are rendered: the output size and whether frames may be dropped when late. */
public final class RenderOptions {
    public int width;
    public int height;
    public boolean dropLateFrames = true;
}
