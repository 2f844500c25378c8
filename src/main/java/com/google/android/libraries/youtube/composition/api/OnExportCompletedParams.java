/*
 * Holds what a finished export reports, each value set once in the constructor and read through
 * getters; the duration stays in microseconds until a caller asks for a java.time.Duration.
 */
package com.google.android.libraries.youtube.composition.api;

import java.time.Duration;

/** What a finished export reports: the media duration, the container type and the video frame count. */
public final class OnExportCompletedParams {
    /** A media duration in microseconds. */
    public static final class MediaDuration {
        public final long micros;

        public MediaDuration(long micros) {
            this.micros = micros;
        }

        public Duration toDuration() {
            // Multiplying microseconds by 1000 gives nanoseconds, so 2,500,000 becomes a 2.5
            // second Duration; the long product wraps for micros above Long.MAX_VALUE / 1000.
            return Duration.ofNanos(micros * 1000L);
        }
    }

    private final MediaDuration mediaDuration;
    private final String containerMimeType;
    private final long videoFrameCount;

    public OnExportCompletedParams(MediaDuration mediaDuration, String containerMimeType, long videoFrameCount) {
        this.mediaDuration = mediaDuration;
        this.containerMimeType = containerMimeType;
        this.videoFrameCount = videoFrameCount;
    }

    public MediaDuration getMediaDuration() {
        return mediaDuration;
    }

    public String getContainerMimeType() {
        return containerMimeType;
    }

    public long getVideoFrameCount() {
        return videoFrameCount;
    }
}
