package com.google.android.apps.youtube.producer.plugins.gel;

import unnamed.BinaryMessage;
import unnamed.FlagMessage;

/** Holds the Pigeon API of this plugin. */
public final class GelPigeon {
    private GelPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface GelApi {
        /**
         * Synchronous: a BinaryMessage goes in and a FlagMessage is returned directly.
         */
        FlagMessage logEvent(BinaryMessage request);
    }
}
