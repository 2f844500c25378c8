package unnamed;

/** Builds and steps the states of an in-player ad overlay (AdState). */
public final class AdStateHelper {
    /** The state number of an overlay that has not been set up. */
    public static final int UNSET = 0;

    private AdStateHelper() {
    }

    /** The state for a player overlay of a player response. */
    public static AdState a(PlayerLayoutType layoutType, PlayerOverlay overlay) {
        return b(layoutType, overlay.b == null ? RendererWrapper.a : overlay.b);
    }

    /** The state for a renderer: its overlay state (OverlayState) when it carries one, else the renderer itself. */
    public static AdState b(PlayerLayoutType layoutType, RendererWrapper renderer) {
        GuavaOptional state = GuavaOptional.fromNullable(null);
        if (renderer.hasExtension(OverlayStateExtension.a)) {
            state = GuavaOptional.of(renderer.getExtension(OverlayStateExtension.a));
        } else if (renderer != RendererWrapper.a) {
            state = GuavaOptional.of(renderer);
        }
        ProtoByteString element = state.isPresent() && state.get() instanceof OverlayState ? ((OverlayState) state.get()).toByteString() : ProtoByteString.d;
        return new AdState(state, state, layoutType, 0L, false, 0, false, element);
    }

    /** The state at a new position: a state with an overlay then waits for a refresh. */
    public static AdState c(AdState state, long positionMs) {
        boolean refresh = state.j || (state.b.isPresent() && positionMs != state.positionMs);
        return new AdState(state.b, state.c, state.layoutType, positionMs, refresh, state.retryCount, state.pending,
                state.element);
    }

    /** The state in a new player layout: a state with an overlay then waits for a refresh. */
    public static AdState d(AdState state, PlayerLayoutType layoutType) {
        boolean refresh = state.j || (state.b.isPresent() && layoutType != state.layoutType);
        return new AdState(state.b, state.c, layoutType, state.positionMs, refresh, state.retryCount, state.pending,
                state.element);
    }

    /** Whether the overlay waits for a refresh that nothing has started yet. */
    public static boolean isEligible(AdState state) {
        return state.j && !state.pending;
    }

    /** The state once its refresh is done: it no longer waits. */
    public static AdState reset(AdState state) {
        return new AdState(state.b, state.c, state.layoutType, state.positionMs, false, state.retryCount, false,
                state.element);
    }
}
