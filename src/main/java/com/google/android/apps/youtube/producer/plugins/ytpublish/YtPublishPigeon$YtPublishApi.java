package com.google.android.apps.youtube.producer.plugins.ytpublish;

import unnamed.ShortUploadDetails;
import unnamed.UploadFileDetails;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface YtPublishPigeon$YtPublishApi {
    /**
     * Both are void and synchronous; no result value reaches the caller.
     */
    void publishShort(ShortUploadDetails shortUploadDetails);
    void saveUploadFileDetails(UploadFileDetails request);
}
