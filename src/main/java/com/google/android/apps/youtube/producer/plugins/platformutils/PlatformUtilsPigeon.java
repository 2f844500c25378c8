/*
 * Declares the calls that this plugin's host-side handler must answer, inside a holder class that
 * serves only as a namespace. Most methods return their reply directly, so the implementation must
 * produce it before returning. previewVideo, receivedPositiveExperienceSignal and shareFile send
 * back nothing, and only getInstallReferrer replies later through a callback.
 */
package com.google.android.apps.youtube.producer.plugins.platformutils;

import unnamed.LongIdMessage;
import unnamed.TimingMessage;
import unnamed.StringPairMessage;
import unnamed.StringMessage;
import unnamed.LongBoolMessage;
import unnamed.StringValueMessage;
import unnamed.LongValueMessage;
import unnamed.ListMessage2;
import unnamed.StringValueMessageAlt;
import unnamed.LongValueMessageAlt;
import unnamed.StringValueMessageBeta;
import unnamed.TimestampedLabel;
import unnamed.ResultCallback;
import unnamed.ReverseCachePathResult;
import unnamed.ShareFileRequest;
import unnamed.StorageRequest;
import unnamed.StorageResult;

/** Holds the Pigeon API of this plugin. */
public final class PlatformUtilsPigeon {
    /**
     * Private and never called here, so the holder cannot be instantiated.
     */
    private PlatformUtilsPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface PlatformUtilsApi {
        void previewVideo(String path);
        LongBoolMessage getDeviceCapabilities();
        ListMessage2 getExperimentIds();
        LongValueMessage getFreeDiskSpaceForPath(StringValueMessage request);
        ReverseCachePathResult getReverseCachePath();
        TimestampedLabel getPlatformVersion();
        StringPairMessage getClientInfo();
        StringMessage getLatestDeeplink();
        TimingMessage getAppExitInfo(LongIdMessage messageID);
        LongValueMessageAlt getImageCacheSize();
        /**
         * Takes no arguments and returns nothing, so a call carries only the fact that it
         * happened.
         */
        void receivedPositiveExperienceSignal();
        StringValueMessageAlt getExportOutputPath();
        void shareFile(ShareFileRequest request);
        StorageResult getStorageUsedForPath(StorageRequest request);
        /**
         * The only method here with a callback, so its reply may arrive after the call returns.
         */
        void getInstallReferrer(ResultCallback<StringValueMessageBeta> callback);
    }
}
