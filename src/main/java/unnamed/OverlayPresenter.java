/*
 * Gathers the six collaborators a provider gives for presenting overlays, each set once in the
 * constructor and public for direct reads.
 */
package unnamed;

/** Presents overlays over the player; built by the provider with the collaborators below. */
public final class OverlayPresenter {
    public final ViewStateStore viewStateStore;
    public final EventDispatcher eventDispatcher;
    public final Object layoutConfig;
    public final BackgroundListeningExecutor executor;
    public final Object renderOptions;
    /**
     * A fixed flag chosen when the presenter is made; nothing here changes it later.
     */
    public final boolean enabled;

    public OverlayPresenter(ViewStateStore viewStateStore, EventDispatcher eventDispatcher, Object layoutConfig,
            BackgroundListeningExecutor executor, Object renderOptions, boolean enabled) {
        this.viewStateStore = viewStateStore;
        this.eventDispatcher = eventDispatcher;
        this.layoutConfig = layoutConfig;
        this.executor = executor;
        this.renderOptions = renderOptions;
        this.enabled = enabled;
    }
}
