/*
 * Declares the cache operations the streaming engine calls: listing buffered ranges, reading one
 * format over an interval into a push receiver, reading format initialization metadata, and
 * opening a write.
 */
package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

import java.util.ArrayList;

/** A media cache the streaming engine reads from and writes to: buffered ranges, reads, metadata reads and writes. */
public abstract class MediaCache {

    public abstract StatusOr<ArrayList<BufferedRangeOuterClass$BufferedRange>> getCachedBufferedRanges();

    /**
     * Only a Status is returned, so whatever is read can reach the caller only through the
     * receiver.
     */
    public abstract Status startRead(FormatIdOuterClass$FormatId formatId, TimeInterval interval, MediaPushReceiver receiver, boolean primaryOption, boolean secondaryOption);

    public abstract void startReadFormatInitializationMetadatas(ArrayList<FormatIdOuterClass$FormatId> formatIds, FormatInitializationMetadataReceiver receiver);

    /**
     * The write's receiver comes from the cache, or an error status instead.
     */
    public abstract StatusOr<MediaPushReceiver> startWrite();
}
