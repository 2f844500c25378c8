package unnamed;

/** What hosts a video renderer: the surface it draws to (null while there is none). */
public interface RendererHost {
    android.view.Surface getSurface();
}
