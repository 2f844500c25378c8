package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.proto.PartialSegmentOuterClass$PartialSegment;

import java.util.ArrayList;

/**
 * Holds a snapshot of a buffer: the format ids with initialization data, buffered ranges, partial
 * segments, whether data reaches end of file, a live ingestion offset and the last read itag. All
 * fields are final, but the lists are stored by reference as passed in, so a caller that later
 * changes a list also changes what this object reports.
 */
public final class BufferState {
    final ArrayList<BufferedRangeOuterClass$BufferedRange> bufferedRanges;
    final ArrayList<FormatIdOuterClass$FormatId> initializationFormatIds;
    /**
     * The boxed Double here and the Integer below allow null, which toString prints as "null".
     */
    final Double liveIngestionOffsetSeconds;
    final ArrayList<PartialSegmentOuterClass$PartialSegment> partialSegments;
    final Integer lastReadItag;

    final boolean isBufferedToEof;

    /**
     * Parameter order differs from field order: the boolean comes after the partial segments, and
     * the offset and itag come last.
     */
    public BufferState(ArrayList<FormatIdOuterClass$FormatId> initializationFormatIds, ArrayList<BufferedRangeOuterClass$BufferedRange> bufferedRanges, ArrayList<PartialSegmentOuterClass$PartialSegment> partialSegments, boolean isBufferedToEof, Double liveIngestionOffsetSeconds, Integer lastReadItag) {
        this.initializationFormatIds = initializationFormatIds;
        this.bufferedRanges = bufferedRanges;
        this.partialSegments = partialSegments;
        this.isBufferedToEof = isBufferedToEof;
        this.liveIngestionOffsetSeconds = liveIngestionOffsetSeconds;
        this.lastReadItag = lastReadItag;
    }

    public final ArrayList<BufferedRangeOuterClass$BufferedRange> getBufferedRanges() {
        return bufferedRanges;
    }

    public final ArrayList<FormatIdOuterClass$FormatId> getInitializationFormatIds() {
        return initializationFormatIds;
    }

    public final boolean getIsBufferedToEof() {
        return isBufferedToEof;
    }

    public final Integer getLastReadItag() {
        return lastReadItag;
    }

    public final Double getLiveIngestionOffsetSeconds() {
        return liveIngestionOffsetSeconds;
    }

    public final ArrayList<PartialSegmentOuterClass$PartialSegment> getPartialSegments() {
        return partialSegments;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = partialSegments;
        String formatIds = String.valueOf(initializationFormatIds);
        String bufferedRangesStr = String.valueOf(bufferedRanges);
        String partialSegmentsStr = String.valueOf(arrayList);
        // The capacity is only an initial size; the builder grows if the rest of the text is
        // longer. With empty lists, false and nulls the result is
        // "BufferState{initializationFormatIds=[],bufferedRanges=[],partialSegments=[],isBufferedToEof=false,liveIngestionOffsetSeconds=null,lastReadItag=null}".
        StringBuilder s = new StringBuilder(formatIds.length() + 105 + bufferedRangesStr.length() + partialSegmentsStr.length());
        s.append("BufferState{initializationFormatIds=" + formatIds + ",bufferedRanges=" + bufferedRangesStr + ",partialSegments=" + partialSegmentsStr + ",isBufferedToEof=" + isBufferedToEof + ",liveIngestionOffsetSeconds=" + liveIngestionOffsetSeconds + ",lastReadItag=" + lastReadItag + "}");
        return s.toString();
    }
}
