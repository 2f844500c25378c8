package unnamed;

/** A requester built by the dependency graph from its result, ad helpers and ad playback config. */
public final class Requester {
    public final ActionResult result;
    public final AdUtils utils;
    public final AdPlaybackConfig config;

    public Requester(ActionResult result, AdUtils utils, AdPlaybackConfig config) {
        this.result = result;
        this.utils = utils;
        this.config = config;
    }
}
