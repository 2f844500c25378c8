/*
 * Builds the audio source for lists of segments. The visual path sorts the segments by start time
 * and lays them end to end on a SequenceBuilder, putting a silence source in each gap before a
 * start and clipping each file to its duration. The sticker path does the same for a single
 * segment. Both paths read ranges through range() and make silence through silence().
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The audio sources of an upload's segments: each segment's file placed at its time, silence between. */
public final class SegmentSources {
    private static final int SILENCE_SAMPLE_RATE = 48000;
    private static final int SILENCE_CHANNELS = 2;

    private SegmentSources() {
    }

    /** The visual segments' audio in time order, each at its start and for its length. */
    public static MediaSourceNode forVisualSegments(Context context, DataSourceFactory dataSourceFactory,
            List<?> segments) {
        List<VoiceoverProto> ordered = new ArrayList<>();
        for (Object segment : segments) {
            ordered.add((VoiceoverProto) segment);
        }
        // Sorting first lets one forward pass insert the gaps. A segment that starts before
        // positionMs gets no silence and follows the previous segment directly.
        ordered.sort(Comparator.comparingInt(segment -> range(segment.temporalRange).startMs));
        SequenceBuilder sequence = new SequenceBuilder(null, null);
        long positionMs = 0L;
        for (VoiceoverProto segment : ordered) {
            TemporalRangeProto range = range(segment.temporalRange);
            // Example: ranges 0+2000 and 5000+1000 give a file, then 3000 ms of silence, then a
            // file, and positionMs ends at 6000.
            if (range.startMs > positionMs) {
                sequence.add(silence(range.startMs - positionMs));
                positionMs = range.startMs;
            }
            sequence.addWithDuration(file(dataSourceFactory, segment.path), range.durationMs);
            positionMs += range.durationMs;
        }
        // With no segments, the result is a zero-length silence source rather than an empty
        // sequence.
        return ordered.isEmpty() ? silence(0L) : sequence.build();
    }

    /** A sticker's audio: silence until its start, then its file for its length. */
    public static MediaSourceNode forStickerSegment(Context context, DataSourceFactory dataSourceFactory,
            TtsSegmentProto segment) {
        TemporalRangeProto range = range(segment.temporalRange);
        SequenceBuilder sequence = new SequenceBuilder(null, null);
        if (range.startMs > 0) {
            sequence.add(silence(range.startMs));
        }
        return sequence.addWithDuration(file(dataSourceFactory, segment.path), range.durationMs).build();
    }

    private static TemporalRangeProto range(TemporalRangeProto range) {
        return range == null ? TemporalRangeProto.DEFAULT_INSTANCE : range;
    }

    private static MediaSourceNode file(DataSourceFactory dataSourceFactory, String path) {
        return new ProgressiveSourceFactory(dataSourceFactory).create(MediaSourceItem.fromUri(Uri.fromFile(new File(path))));
    }

    /**
     * The length in milliseconds is multiplied by 1000 and made into 48 kHz stereo silence.
     */
    private static MediaSourceNode silence(long durationMs) {
        return SilenceSources.create(durationMs * 1000L, SILENCE_SAMPLE_RATE, SILENCE_CHANNELS);
    }
}
