package unnamed;

/** Renders the layout of a scheduled ad slot. */
public interface RenderingAdapter {
    void startRendering();
}
