package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.media.interfaces.Time;

/** The current sample of an extractor: its track, its presentation time and its size in bytes. */
public final class SampleMetadata {
    public final int trackId;
    public final Time timestamp;
    public final long size;

    public SampleMetadata(int trackId, Time timestamp, long size) {
        this.trackId = trackId;
        this.timestamp = timestamp;
        this.size = size;
    }
}
