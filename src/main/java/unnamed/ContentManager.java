package unnamed;

/** Manages the content that data loads fetch; the viewport source orders its loads. */
public interface ContentManager {
}
