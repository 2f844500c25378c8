package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.streaming.EndOfTrackOuterClass$EndOfTrack;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.proto.PartialSegmentOuterClass$PartialSegment;
import com.google.protos.youtube.api.innertube.MediaSource$MediaSourceInfo;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.ArrayList;

/**
 * Declares what a media pipeline can ask of a buffer: initialization metadata per format id,
 * end-of-track reports, buffer state and buffered position for an int key, dropping chosen partial
 * segments or the whole buffer, and starting and finishing a push of media.
 */
public abstract class BufferManager {

    public abstract FormatInitializationMetadataOuterClass$FormatInitializationMetadata getFormatInitializationMetadata(FormatIdOuterClass$FormatId p0);

    public abstract void onEndOfTrack(EndOfTrackOuterClass$EndOfTrack p0);

    public abstract BufferState getBufferState(int p0);

    public abstract Time getBufferedPosition(int p0);

    public abstract void clearPartialSegments(ArrayList<PartialSegmentOuterClass$PartialSegment> p0);

    public abstract void discardBuffer();

    public abstract void donePushing(QoeError p0);

    /**
     * The result is a StatusOr. Callers must check ok() before calling getValue(), which throws
     * NullPointerException when only a failing status is held.
     */
    public abstract StatusOr<MediaPushReceiver> startPush(int p0, String p1, MediaSource$MediaSourceInfo p2);
}
