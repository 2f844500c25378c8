package unnamed;

/** A renderer of a composition task that holds GL or codec resources until it is released. */
public interface Renderer {
    void release();
}
