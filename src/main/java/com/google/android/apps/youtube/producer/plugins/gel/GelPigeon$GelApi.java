package com.google.android.apps.youtube.producer.plugins.gel;

import unnamed.BinaryMessage;
import unnamed.FlagMessage;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface GelPigeon$GelApi {
    /**
     * Synchronous: a BinaryMessage goes in and a FlagMessage is returned directly.
     */
    FlagMessage logEvent(BinaryMessage request);
}
