package unnamed;

/** Entry point of a component: the resolver of view sizes. */
public interface ScopedSourceEntry {
    ViewSizeResolver viewSizeResolver();
}
