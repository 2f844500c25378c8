package com.google.android.apps.youtube.producer.plugins.ytpublish;

import unnamed.ShortUploadDetails;
import unnamed.UploadFileDetails;

/** Holds the Pigeon API of this plugin. */
public final class YtPublishPigeon {
    private YtPublishPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface YtPublishApi {
        /**
         * Both are void and synchronous; no result value reaches the caller.
         */
        void publishShort(ShortUploadDetails shortUploadDetails);
        void saveUploadFileDetails(UploadFileDetails request);
    }
}
