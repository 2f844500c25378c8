/*
 * Player-ready handler that ignores the flags it is given and does nothing.
 */
package unnamed;

public final class NoOpStateListener implements PlayerReadyHandler {
    @Override
    public final void onPlayerReady(ExperimentFlags flags) { }
}
