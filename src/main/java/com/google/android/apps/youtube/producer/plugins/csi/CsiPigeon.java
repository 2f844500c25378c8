package com.google.android.apps.youtube.producer.plugins.csi;

import unnamed.ActionId;
import unnamed.ActionInfo;
import unnamed.TickEvent;

/** Holds the Pigeon API of this plugin. */
public final class CsiPigeon {
    private CsiPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface CsiApi {
        /**
         * Every call here is keyed by an ActionId except logActionInfo.
         */
        void logTick(ActionId actionId, TickEvent tickEvent);
        void logActionFinishedTick(ActionId actionId);
        void startActionCsiEvent(ActionId actionId);
        void logActionInfo(ActionInfo actionInfo);
    }
}
