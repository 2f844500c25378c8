package com.google.android.libraries.youtube.composition.assets;

/** One track of a media file: its index in the file and its format. */
public final class TrackMetadata {
    public final int trackIndex;
    public final AndroidMediaFormat format;

    public TrackMetadata(int trackIndex, AndroidMediaFormat format) {
        this.trackIndex = trackIndex;
        this.format = format;
    }
}
