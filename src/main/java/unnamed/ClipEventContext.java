/*
 * Bundles a controller, a tracker and a logger as one PlaybackContext; DispatchRunnable kind 8
 * reads the controller and tracker from it to report an error.
 */
package unnamed;

public final class ClipEventContext implements PlaybackContext {
    public final PlaybackController2 controller;
    public final PlaybackTracker tracker;
    public final Target logger;

    public ClipEventContext(PlaybackController2 c, PlaybackTracker state, Target target) {
        controller = c;
        tracker = state;
        logger = target;
    }
}
