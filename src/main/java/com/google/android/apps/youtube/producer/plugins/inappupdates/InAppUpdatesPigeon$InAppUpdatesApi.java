package com.google.android.apps.youtube.producer.plugins.inappupdates;

import unnamed.ResultCallback4;
import unnamed.UpdateInfo;
import unnamed.UpdateResult;
import unnamed.UpdateType;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface InAppUpdatesPigeon$InAppUpdatesApi {
    /**
     * Both are asynchronous; this availability check takes no arguments.
     */
    void checkUpdateAvailability(ResultCallback4<UpdateInfo> callback);
    /**
     * The outcome comes back through the callback as an UpdateResult.
     */
    void triggerUpdate(UpdateType updateType, ResultCallback4<UpdateResult> callback);
}
