package unnamed;

/** Provides the render config of the current engine. */
public interface RenderConfigFactory {
    RenderConfig get();
}
