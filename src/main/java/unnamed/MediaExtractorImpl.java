/*
 * Exposes an ExtractorAdapter through the composition library's AndroidMediaExtractor interface,
 * turning failures into gRPC Status values instead of exceptions. Callers set the data source,
 * then list and select tracks, then alternate readSample and advance over the extractor's
 * pending-sample queue, whose head supplies each sample's track, timestamp and size. selectTrack
 * records the longest selected duration in maxDuration, which bounds seekTo. Seeking empties the
 * pending and per-track queues and leaves the target in the extractor's pendingSeek.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;

import androidx.media3.decoder.DecoderInputBuffer;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaExtractor;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;
import com.google.android.libraries.youtube.composition.assets.SampleMetadata;
import com.google.android.libraries.youtube.composition.assets.TrackMetadata;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.media.interfaces.Time;
import com.google.android.libraries.youtube.media.interfaces.TimeJniBridge;

import io.grpc.Status;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

final class MediaExtractorImpl extends AndroidMediaExtractor {
    private final ExtractorAdapter delegate;
    /**
     * Longest duration among selected tracks; it only grows, and only selectTrack changes it.
     */
    private Time maxDuration = Time.ZERO;

    public MediaExtractorImpl(Context context) {
        this.delegate = new ExtractorAdapter(context);
    }

    @Override
    public final boolean advance() {
        ExtractorCore extractorDelegate = this.delegate.extractor;
        // With no current sample there is nothing to skip, so false is returned without touching
        // the extractor; otherwise the result says whether a sample is available after advancing.
        if (!extractorDelegate.hasSample()) {
            return false;
        }
        extractorDelegate.advanceSample();
        return extractorDelegate.hasSample();
    }

    @Override
    public final StatusOr<SampleMetadata> getSampleMetadata() {
        ExtractorAdapter adapter = this.delegate;
        ExtractorCore extractorDelegate = adapter.extractor;

        // Both values come from the head of the pending queue and are -1 when it is empty; the
        // timestamp is in microseconds, hence the 1,000,000 timescale, so 1,500,000 becomes 1.5
        // seconds.
        long sampleTimestampUs =
                extractorDelegate.hasSample() ? extractorDelegate.pendingSamples.peek().timeUs : -1;
        int trackId =
                extractorDelegate.hasSample() ? extractorDelegate.pendingSamples.peek().trackIndex : -1;
        return (sampleTimestampUs == -1 || trackId == -1)
                ? StatusOr.fromStatus(Status.NOT_FOUND.withDescription("No more samples available."))
                : StatusOr.fromValue(
                        new SampleMetadata(trackId, new Time(sampleTimestampUs, 1_000_000), adapter.getSampleSize()));
    }

    @Override
    public final ArrayList<TrackMetadata> listTracks() {
        ArrayList<TrackMetadata> results = new ArrayList<>();
        // Track ids in the result are plain indices from 0 to getTrackCount()-1, the same indices
        // selectTrack accepts.
        for (int i = 0; i < this.delegate.getTrackCount(); i++) {
            AndroidMediaFormat mediaFormat = MediaFormatConverter.fromMediaFormat(this.delegate.getTrackFormat(i));
            results.add(new TrackMetadata(i, mediaFormat));
        }
        return results;
    }

    @Override
    public final Status readSample(ByteBuffer sampleBuffer) {
        ExtractorAdapter adapter = this.delegate;
        long sampleSize = adapter.getSampleSize();
        // A size of -1 is reported as NOT_FOUND, with the same message getSampleMetadata uses for
        // an empty queue.
        if (sampleSize == -1) {
            return Status.NOT_FOUND.withDescription("No more samples available.");
        }
        // Capacity, not remaining space, is compared because the read below starts at position 0;
        // a 4,000-byte sample and a 3,000-byte buffer fail here before anything is read.
        if (sampleBuffer.capacity() < sampleSize) {
            return Status.FAILED_PRECONDITION.withDescription(
                    String.format(
                            Locale.US,
                            "The given buffer's capacity (%d) is too small for the sample (%d).",
                            sampleBuffer.capacity(),
                            sampleSize));
        }

        ExtractorCore extractorDelegate = adapter.extractor;
        if (extractorDelegate.hasSample()) {
            // Ensure that we read from the beginning of the buffer and that the read data is
            // flipped such that the retrieved data can be read from the beginning of the buffer.
            sampleBuffer.position(0);
            sampleBuffer.limit(sampleBuffer.capacity());
            // Samples are read through the extractor's DecoderInputBuffer by pointing its data
            // at the sample buffer.
            DecoderInputBuffer inputBuffer = extractorDelegate.inputBuffer;
            inputBuffer.data = sampleBuffer;
            extractorDelegate.readSample(inputBuffer);

            // Finish by flipping the data such that it can be read from the beginning.
            sampleBuffer.flip();
            sampleBuffer.position(0);
            // Detaching the caller's buffer means the extractor's DecoderInputBuffer holds no
            // reference to it once the call returns.
            inputBuffer.data = null;
        }

        return Status.OK;
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final Status seekTo(Time seekPos) {
        // Valid positions run from Time.ZERO to maxDuration inclusive. Until a selected track reports
        // a duration, only Time.ZERO passes.
        if (TimeJniBridge.compare(seekPos, Time.ZERO) < 0 || TimeJniBridge.compare(seekPos, maxDuration) > 0) {
            return Status.INVALID_ARGUMENT.withDescription("Timestamp is outside the range of the selected tracks.");
        }

        ExtractorAdapter adapter = this.delegate;
        long timestampUs = seekPos.toMicros();
        ExtractorCore extractorDelegate = adapter.extractor;

        // Queues and the pending position change only when the extractor has a seek index; without
        // one the call still returns OK.
        if (extractorDelegate.seekIndex != null) {
            Set<Integer> selectedTracks = extractorDelegate.selectedTracks;

            SeekIndex sampleIndex = extractorDelegate.seekIndex;
            SeekResult result;
            // With exactly one selected track and a per-track index, the seek is resolved within
            // that track when the index knows its id, falling back to an index-wide seek; every
            // other case uses the index-wide seek.
            if (selectedTracks.size() == 1 && sampleIndex instanceof TrackSeekIndex) {
                TrackSeekIndex oggSeekIndex = (TrackSeekIndex) sampleIndex;
                // selectedTracks holds list indices, so the index is mapped to the track's own id
                // before the seek index is queried.
                int selectedTrackId =
                        extractorDelegate.tracks.get(selectedTracks.iterator().next()).track.id;
                result =
                        oggSeekIndex.hasTrack(selectedTrackId)
                                ? oggSeekIndex.seekInTrack(timestampUs, selectedTrackId)
                                : oggSeekIndex.seek(timestampUs);
            } else {
                result = extractorDelegate.seekIndex.seek(timestampUs);
            }

            PendingSampleQueue sampleQueue = extractorDelegate.pendingSamples;

            // Return the queued samples to the pool before seeking.
            ArrayDeque<PendingSample> mq = sampleQueue.queued;
            for (PendingSample v : mq) {
                sampleQueue.pool.push(v);
            }
            mq.clear();
            // Per-track queues are reset too, so they start empty from the new position.
            for (int i = 0; i < extractorDelegate.trackQueues.size(); i++) {
                extractorDelegate.trackQueues.valueAt(i).reset();
            }
            extractorDelegate.pendingSeek = result.position;
        }

        return Status.OK;
    }

    @Override
    public final void selectTrack(int trackIndex) {
        // Indices outside 0 to getTrackCount()-1 are ignored silently; selecting a track twice is
        // harmless because selectedTracks is a Set.
        if (trackIndex >= 0 && trackIndex < this.delegate.getTrackCount()) {
            this.delegate.extractor.selectedTracks.add(trackIndex);

            MediaFormat mf = this.delegate.getTrackFormat(trackIndex);
            // KEY_DURATION is in microseconds; with tracks of 5 s and 7 s selected, maxDuration
            // ends at 7 s whatever the order.
            if (mf.containsKey(MediaFormat.KEY_DURATION)) {
                long durUs = mf.getLong(MediaFormat.KEY_DURATION);
                Time trackDur = new Time(durUs, 1_000_000);
                if (TimeJniBridge.compare(trackDur, maxDuration) > 0) {
                    maxDuration = trackDur;
                }
            }
        }
    }

    @Override
    public final Status setDataSource(String dataPath) {
        try {
            this.delegate.extractor.setDataSource(dataPath);
        } catch (NoExtractorException e) {
            // Each of the three caught exception types maps to a status that keeps the exception
            // as its cause, so none of them escapes to the caller.
            return Status.FAILED_PRECONDITION.withCause(e).withDescription("No available extractor for the given file.");
        } catch (IOException e) {
            // 2005 is the file-not-found error code.
            if (e instanceof SourceIOException && ((SourceIOException) e).reason == 2005) {
                return Status.FAILED_PRECONDITION.withCause(e).withDescription("File not found.");
            }
            return Status.UNKNOWN.withCause(e).withDescription("Failed to set data source.");
        } catch (IllegalStateException e) {
            return Status.FAILED_PRECONDITION.withCause(e).withDescription("Data source already set.");
        }
        return Status.OK;
    }
}
