package com.google.android.apps.youtube.producer.plugins.screenlock;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface ScreenLockPigeon$ScreenLockApi {
    void enableKeepScreenOn();
    void disableKeepScreenOn();
    /**
     * Returns a boxed Boolean directly; the enable and disable calls return nothing.
     */
    Boolean isKeepScreenOnEnabled();
}
