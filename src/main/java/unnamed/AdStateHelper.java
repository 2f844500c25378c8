package unnamed;

/** Builds and steps the states of an in-player ad overlay (AdState). */
public final class AdStateHelper {
    /** The state number of an overlay that has not been set up. */
    public static final int UNSET = 0;

    private AdStateHelper() {
    }

    /** The state for a player overlay of a player response. */
    public static AdState fromPlayerOverlay(PlayerLayoutType layoutType, PlayerOverlay overlay) {
        return fromRenderer(layoutType, overlay.b == null ? RendererWrapper.a : overlay.b);
    }

    /** The state for a renderer: its overlay state when it carries one, else the renderer itself. */
    public static AdState fromRenderer(PlayerLayoutType layoutType, RendererWrapper renderer) {
        GuavaOptional state = GuavaOptional.fromNullable(null);
        if (renderer.hasExtension(OverlayStateExtension.overlayState)) {
            state = GuavaOptional.of(renderer.getExtension(OverlayStateExtension.overlayState));
        } else if (renderer != RendererWrapper.a) {
            state = GuavaOptional.of(renderer);
        }
        ProtoByteString element = state.isPresent() && state.get() instanceof OverlayState ? ((OverlayState) state.get()).toByteString() : ProtoByteString.EMPTY;
        return new AdState(state, state, layoutType, 0L, false, 0, false, element);
    }

    /** The state at a new position: a state with an overlay then waits for a refresh. */
    public static AdState withPosition(AdState state, long positionMs) {
        boolean refresh = state.needsRefresh || (state.overlayRenderer.isPresent() && positionMs != state.positionMs);
        return new AdState(state.overlayRenderer, state.lastStateData, state.layoutType, positionMs, refresh, state.retryCount, state.pending,
                state.element);
    }

    /** The state in a new player layout: a state with an overlay then waits for a refresh. */
    public static AdState withLayoutType(AdState state, PlayerLayoutType layoutType) {
        boolean refresh = state.needsRefresh || (state.overlayRenderer.isPresent() && layoutType != state.layoutType);
        return new AdState(state.overlayRenderer, state.lastStateData, layoutType, state.positionMs, refresh, state.retryCount, state.pending,
                state.element);
    }

    /** Whether the overlay waits for a refresh that nothing has started yet. */
    public static boolean isEligible(AdState state) {
        return state.needsRefresh && !state.pending;
    }

    /** The state once its refresh is done: it no longer waits. */
    public static AdState reset(AdState state) {
        return new AdState(state.overlayRenderer, state.lastStateData, state.layoutType, state.positionMs, false, state.retryCount, false,
                state.element);
    }
}
