package unnamed;

/** Finds the queued playback that a timeline window plays. */
public final class PlaybackLookup {
    private PlaybackLookup() {
    }

    /** The playback the window is tagged with, or null when its tag is something else. */
    public static Playback fromWindow(WindowInfo window) {
        return window.tag instanceof Playback ? (Playback) window.tag : null;
    }
}
