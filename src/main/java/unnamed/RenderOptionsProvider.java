package unnamed;

/** Gives the overlay render options. */
public interface RenderOptionsProvider {
    Object get();
}
