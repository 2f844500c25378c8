package com.google.android.apps.youtube.producer.plugins.audiorecorder;

import unnamed.MediaInfo;
import unnamed.ResultCallback2;

/** Holds the Pigeon API of this plugin. */
public final class AudioRecorderPigeon {
    private AudioRecorderPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface AudioRecorderApi {
        void reset();
        void start();
        MediaInfo stop();
        void prepareRecorder(ResultCallback2<String> callback);
        void startAsync(ResultCallback2<Void> callback);
        /**
         * Delay is a boxed Double in milliseconds; the MediaInfo arrives through the callback, unlike
         * the synchronous stop.
         */
        void stopWith(Double delayInMillis, ResultCallback2<MediaInfo> callback);
        void resetAsync(ResultCallback2<Void> callback);
    }
}
