package unnamed;

/** Builds and steps the states of an in-player ad overlay (AdState). */
public final class AdStateHelper {
    /** The state number of an overlay that has not been set up. */
    public static final int UNSET = 0;

    private AdStateHelper() {
    }

    /** The state for a player overlay of a player response. */
    public static AdState a(mvx layoutType, smp overlay) {
        return b(layoutType, overlay.b == null ? ucu.a : overlay.b);
    }

    /** The state for a renderer: its overlay state (rry) when it carries one, else the renderer itself. */
    public static AdState b(mvx layoutType, ucu renderer) {
        pfc state = pfc.h(null);
        if (renderer.hasExtension(OverlayStateExtension.a)) {
            state = pfc.i(renderer.getExtension(OverlayStateExtension.a));
        } else if (renderer != ucu.a) {
            state = pfc.i(renderer);
        }
        qth element = state.g() && state.c() instanceof rry ? ((rry) state.c()).toByteString() : qth.d;
        return new AdState(state, state, layoutType, 0L, false, 0, false, element);
    }

    /** The state at a new position: a state with an overlay then waits for a refresh. */
    public static AdState c(AdState state, long positionMs) {
        boolean refresh = state.j || (state.b.g() && positionMs != state.positionMs);
        return new AdState(state.b, state.c, state.layoutType, positionMs, refresh, state.retryCount, state.pending,
                state.element);
    }

    /** The state in a new player layout: a state with an overlay then waits for a refresh. */
    public static AdState d(AdState state, mvx layoutType) {
        boolean refresh = state.j || (state.b.g() && layoutType != state.layoutType);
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
