package com.google.android.apps.youtube.producer.plugins.inappupdates;

import unnamed.ResultCallback4;
import unnamed.UpdateInfo;
import unnamed.UpdateResult;
import unnamed.UpdateType;

/** Holds the Pigeon API of this plugin. */
public final class InAppUpdatesPigeon {
    private InAppUpdatesPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface InAppUpdatesApi {
        /**
         * Both are asynchronous; this availability check takes no arguments.
         */
        void checkUpdateAvailability(ResultCallback4<UpdateInfo> callback);
        /**
         * The outcome comes back through the callback as an UpdateResult.
         */
        void triggerUpdate(UpdateType updateType, ResultCallback4<UpdateResult> callback);
    }
}
