package com.google.android.apps.youtube.producer.plugins.screenlock;

/** Holds the Pigeon API of this plugin. */
public final class ScreenLockPigeon {
    private ScreenLockPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface ScreenLockApi {
        void enableKeepScreenOn();
        void disableKeepScreenOn();
        /**
         * Returns a boxed Boolean directly; the enable and disable calls return nothing.
         */
        Boolean isKeepScreenOnEnabled();
    }
}
